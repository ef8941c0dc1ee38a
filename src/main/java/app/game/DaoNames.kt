package app.game

// Other names the loaders give the DAOs (each loader's list says which table it reads).
typealias OpenBusinessDao = BusinessDao
typealias EmployeeSource = AdsBridge
typealias AssetSource = AchievementDao
typealias UserRepository = BookmarkRepository
typealias IncomeRepository = MultiRoleHandler
typealias ServiceRepository = RemoteSettingsFetcher
