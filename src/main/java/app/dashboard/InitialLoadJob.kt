package app.dashboard

import app.compose.MutableState2
import app.game.BusinessDao
import app.game.DataHolder
import app.game.ProviderHolder
import app.game.PropertyDao
import app.game.ServiceAdapter
import app.game.SourceHolder
import app.game.TypedHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the game state data sources one after another on Dispatchers.IO.
 * The header, main card, list row and adapter states are only updated when
 * their source returns a non-empty list; the other states are always updated.
 */
suspend fun initialLoadJob(
    gameHeaderDataState: MutableState2<Any?>,
    mainCardDataState: MutableState2<Any?>,
    pluginListRowDataState: MutableState2<Any?>,
    adapterDataState: MutableState2<Any?>,
    allOptionsState: MutableState2<Any?>,
    allCategoriesState: MutableState2<Any?>,
    allTypesState: MutableState2<Any?>,
    gameHeaderDataSource: BusinessDao,
    mainCardDataSource: DataHolder,
    pluginListRowDataSource: TypedHolder,
    adapterDataSource: ServiceAdapter,
    optionsDataSource: SourceHolder,
    categoriesDataSource: PropertyDao,
    typesDataSource: ProviderHolder,
) {
    // Load header data
    val headerData = withContext(Dispatchers.IO) {
        // Sources are loaded strictly in order. If one throws, the later ones are not loaded and
        // their states keep their old values.
        with(ResultFetchCoroutine(gameHeaderDataSource)) { invoke() }
    }
    // An empty result leaves the previous header value in place rather than clearing it.
    if (headerData.isNotEmpty()) {
        // The state is written after withContext returns, so on the caller's dispatcher, not on
        // IO.
        gameHeaderDataState.value = headerData
    }

    // Load main card data
    val mainCardData = withContext(Dispatchers.IO) {
        with(DataFetchCoroutine(mainCardDataSource)) { invoke() }
    }
    if (mainCardData.isNotEmpty()) {
        mainCardDataState.value = mainCardData
    }

    // Load list row data
    val listRowData = withContext(Dispatchers.IO) {
        with(ItemFetchCoroutine(pluginListRowDataSource)) { invoke() }
    }
    if (listRowData.isNotEmpty()) {
        pluginListRowDataState.value = listRowData
    }

    // Load adapter data
    val adapterData = withContext(Dispatchers.IO) {
        adapterDataSource.loadStreetFighters()
    }
    if (adapterData.isNotEmpty()) {
        adapterDataState.value = adapterData
    }

    // Load options
    val options = withContext(Dispatchers.IO) {
        optionsDataSource.queryThings()
    }
    // Assigned even when empty, so an empty result clears any earlier options.
    allOptionsState.value = options

    // Load categories
    val categories = withContext(Dispatchers.IO) {
        categoriesDataSource.decimalConverter()
    }
    allCategoriesState.value = categories

    // Load types
    val types = withContext(Dispatchers.IO) {
        typesDataSource.getTransports()
    }
    allTypesState.value = types
}
