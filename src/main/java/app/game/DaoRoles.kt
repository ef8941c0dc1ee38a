package app.game

// What the screens call on the DAOs whose Room implementations are the Java holder classes
// (AdsBridge = work, DataHolder = racks, RemoteSettingsFetcher = taxiCapacity).

interface WorkDao {
    suspend fun loadWorkItems(): List<GameSlot>
    suspend fun save(works: List<GameSlot>)
    suspend fun getAll() = loadWorkItems()
    suspend fun load() = loadWorkItems()
    suspend fun fetchAll() = loadWorkItems()
    suspend fun getShopItems() = loadWorkItems()
    suspend fun sync() = loadWorkItems()
}

interface RackDao {
    suspend fun loadRacks(): List<Rack>
    suspend fun save(racks: List<Rack>)
    suspend fun getAll() = loadRacks()
    suspend fun load() = loadRacks()
    suspend fun loadProperties() = loadRacks()
    suspend fun getData() = loadRacks()
}

interface JobDao {
    suspend fun loadCapacity(): List<TaxiCapacity>
    suspend fun save(capacity: List<TaxiCapacity>)
    suspend fun getAll() = loadCapacity()
    suspend fun load() = loadCapacity()
    suspend fun getIncomeHistory() = loadCapacity()
}
