/*
 * Builds one viewer's provider graph on top of an AppComponent, a ViewerModule and the theme
 * context and config values it is given. The constructor wires module lookups (ModuleProvider with
 * selectors 0 through 27, each used exactly once), providers shared from the AppComponent, and
 * factory objects, each taking earlier providers as inputs. Two empty DelegateProvider
 * placeholders, sessionRef and viewerSession, are handed out first and filled near the end, which
 * is how the graph holds cycles. The three getters resolve finished providers, so they are meant
 * for use only once the constructor has returned.
 */
package app.di;

import android.view.ContextThemeWrapper;

import app.assembly.QuaternaryFactory;
import app.checks.Checks;
import app.composition.RetryHandlerFactory;
import app.composition.TernaryFactory;
import app.config.PrimaryConfig;
import app.config.SecondaryConfig;
import app.core.EventBusFactory;
import app.events.SenaryFactory;
import app.factory.BinaryFactory;
import app.factory.UnaryFactory;
import app.inject.CachedProvider;
import app.inject.DelegateProvider;
import app.inject.InstanceProvider;
import app.inject.SetProvider;
import app.layout.LayoutSource;
import app.layout.LocaleCacheFactory;
import app.loading.UnitConverterFactory;
import app.modules.ConfigType;
import app.modules.HostProvider;
import app.modules.ModuleProvider;
import app.modules.ViewerModule;
import app.paging.QuinaryFactory;
import app.session.ClockFactories;
import app.session.ResetCoroutine;
import app.session.SessionProvider;
import app.session.ViewerSession;
import app.viewer.DocumentControllerFactory;
import app.viewer.ScrollStateFactory;
import app.zoom.PageLoaderFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every provider field is final and assigned in the constructor after all of its inputs, so moving
 * a line above one of its inputs will not compile.
 */
public final class ViewerComponent implements ViewerScope {

    public final ViewerComponent self = this;

    public final ViewerModule module;
    public final PrimaryConfig configPrimary;
    public final SecondaryConfig configSecondary;
    public final ConfigType configTypeEnum;
    public final InstanceProvider configContext1;
    public final CachedProvider resources;
    public final ModuleProvider viewerResources;
    public final CachedProvider layoutCache;
    public final CachedProvider sharedDelegate;
    public final CachedProvider dispatcher;
    public final CachedProvider clock;
    public final ModuleProvider contextHolder;
    public final CachedProvider scopeBinder;
    public final CachedProvider navigator;
    public final ModuleProvider entitlementValidator;
    public final CachedProvider entitlementModeChecker;
    public final DelegateProvider sessionRef;
    public final ModuleProvider viewerManagerImpl;
    public final ModuleProvider aClass;
    public final ModuleProvider contentProvidersFinder;
    public final ModuleProvider appProviderFinder;
    public final CachedProvider launchIntentHandler;
    public final CachedProvider sessionSnapshot;
    public final CachedProvider sessionProvider;
    public final CachedProvider observableList;
    public final ModuleProvider observableList1;
    public final ModuleProvider observableList2;
    public final CachedProvider observableFilter;
    public final CachedProvider observableList4;
    public final CachedProvider retryHandler;
    public final CachedProvider documentModel;
    public final ModuleProvider externalNavigationHandler;
    public final ModuleProvider pageSizeSource;
    public final ModuleProvider pageCountSource;
    public final CachedProvider pageRenderer;
    public final CachedProvider renderQueue;
    public final CachedProvider pageCounter;
    public final CachedProvider viewerState;
    public final ModuleProvider msgDispatcher;
    public final ModuleProvider adsManager;
    public final CachedProvider messageChannel;
    public final ModuleProvider activityRef1;
    public final CachedProvider messageHandler;
    public final CachedProvider eventBus;
    public final CachedProvider eventSink;
    public final DelegateProvider viewerSession;
    public final CachedProvider sessionUpdater;
    public final CachedProvider stateObserver;
    public final ModuleProvider styleSource;
    public final CachedProvider styleResolver;
    public final CachedProvider selectionHandler;
    public final CachedProvider highlightHandler;
    public final CachedProvider zoomController;
    public final ModuleProvider searchSource;
    public final CachedProvider searchHandler;
    public final CachedProvider scrollState;
    public final CachedProvider scrollHandler;
    public final CachedProvider adsLoader;
    public final CachedProvider pageLoader;
    public final ModuleProvider localeProvider;
    public final CachedProvider localeCache;
    public final InstanceProvider configSecondaryInstance;
    public final InstanceProvider configPrimaryInstance;
    public final CachedProvider diagnosticsReporter;
    public final CachedProvider configResolver;
    public final CachedProvider configState;
    public final CachedProvider documentController;
    public final ModuleProvider viewStateHolder;
    public final QuinaryFactory navigationHandler;
    public final BinaryFactory scrollBinding;
    public final CachedProvider configWatcher;
    public final ModuleProvider analyticsBridge;
    public final SenaryFactory analyticsHandler;
    public final CachedProvider messageSender;
    public final CachedProvider messageReceiver;
    public final CachedProvider unitConverter;
    public final CachedProvider unitHandler;
    public final CachedProvider appProviderState;
    public final CachedProvider unitFormatter;
    public final CachedProvider layoutSource;
    public final CachedProvider serviceConfigState;
    public final CachedProvider themeContext;
    public final CachedProvider clockFallback;
    public final SetProvider factoryRegistry;
    public final CachedProvider executorRegistry;
    public final ModuleProvider logger;

    /**
     * configTypeEnum, configPrimary and configSecondary are kept raw in fields; configContext and
     * configInt are only reachable through InstanceProvider wrappers; module backs every
     * ModuleProvider built here.
     */
    public ViewerComponent(AppComponent appComponent, ViewerModule module, ContextThemeWrapper configContext, Integer configInt, ConfigType configTypeEnum, PrimaryConfig configPrimary, SecondaryConfig configSecondary) {
        this.module = module;
        this.configPrimary = configPrimary;
        this.configSecondary = configSecondary;
        this.configTypeEnum = configTypeEnum;
        this.configContext1 = InstanceProvider.of(configContext);
        InstanceProvider configInt1 = InstanceProvider.of(configInt);
        // This is module selector 23, a different object from the configTypeEnum parameter kept in
        // the field; resources takes it along with the context and the int.
        ModuleProvider configTypeEnum1 = new ModuleProvider(module, 23);
        this.resources = CachedProvider.of(new TernaryFactory(this.configContext1, configInt1, configTypeEnum1, 1));
        this.viewerResources = new ModuleProvider(module, 25);
        ModuleProvider viewerResources1 = new ModuleProvider(module, 26);
        ModuleProvider viewerSessionProvider = new ModuleProvider(module, 15);
        this.layoutCache = CachedProvider.of(new BinaryFactory(viewerResources1, viewerSessionProvider, 3));
        ModuleProvider viewerSessionProvider1 = new ModuleProvider(module, 19);
        this.sharedDelegate = CachedProvider.of(new UnaryFactory(viewerSessionProvider1, 1));
        // This is the AppComponent's own cacheProvider object, so every ViewerComponent built on
        // the same AppComponent passes that one instance into its own dispatcher.
        CachedProvider bindingOwner = appComponent.cacheProvider;
        this.dispatcher = CachedProvider.of(new QuaternaryFactory(this.viewerResources, this.layoutCache, this.sharedDelegate, bindingOwner, 2));
        this.clock = CachedProvider.of(ClockFactories.CLOCK);
        this.contextHolder = new ModuleProvider(module, 16);
        InstanceProvider contextRetriever = appComponent.appContext;
        this.scopeBinder = CachedProvider.of(new BinaryFactory(contextRetriever, this.contextHolder, 2));
        this.navigator = CachedProvider.of(new QuinaryFactory(this.resources, this.dispatcher, this.clock, this.contextHolder, this.scopeBinder, 1));
        this.entitlementValidator = new ModuleProvider(module, 11);
        this.entitlementModeChecker = CachedProvider.of(new UnaryFactory(this.entitlementValidator, 12));
        // Empty placeholder: documentModel and eventSink take it before it has a delegate, and it
        // is filled only after resetCoroutine exists.
        this.sessionRef = new DelegateProvider();
        this.viewerManagerImpl = new ModuleProvider(module, 13);
        this.aClass = new ModuleProvider(module, 4);
        this.contentProvidersFinder = new ModuleProvider(module, 9);
        this.appProviderFinder = new ModuleProvider(module, 0);
        ModuleProvider sessionFactory = new ModuleProvider(module, 24);
        ModuleProvider activityRef = new ModuleProvider(module, 27);
        CachedProvider contextRetriever1 = appComponent.contextProvider;
        this.launchIntentHandler = CachedProvider.of(new TernaryFactory(contextRetriever1, sessionFactory, activityRef, 5));
        this.sessionSnapshot = CachedProvider.of(new QuaternaryFactory(this.aClass, this.contentProvidersFinder, this.appProviderFinder, this.launchIntentHandler, 4));
        // Uses the one-argument BinaryFactory constructor; sessionSnapshot is its only input, and
        // getSessionProvider resolves this provider.
        this.sessionProvider = CachedProvider.of(new BinaryFactory(this.sessionSnapshot));
        // Same input as entitlementModeChecker (entitlementValidator), but selector 11 instead of
        // 12, so only that number tells the two apart.
        this.observableList = CachedProvider.of(new UnaryFactory(this.entitlementValidator, 11));
        this.observableList1 = new ModuleProvider(module, 6);
        this.observableList2 = new ModuleProvider(module, 5);
        ModuleProvider observableList3 = new ModuleProvider(module, 10);
        this.observableFilter = CachedProvider.of(new UnaryFactory(observableList3, 8));
        this.observableList4 = CachedProvider.of(new QuaternaryFactory(this.observableList, this.observableList1, this.observableList2, this.observableFilter, 1));
        this.retryHandler = CachedProvider.of(RetryHandlerFactory.INSTANCE);
        // documentModel takes sessionRef while it is still unfilled, which starts one cycle:
        // documentModel feeds viewerState, which reaches resetCoroutine through messageHandler,
        // and sessionRef later resolves back to resetCoroutine.
        this.documentModel = CachedProvider.of(new QuinaryFactory(this.sessionRef, this.viewerManagerImpl, this.sessionProvider, this.observableList4, this.retryHandler, 0));
        this.externalNavigationHandler = new ModuleProvider(module, 21);
        this.pageSizeSource = new ModuleProvider(module, 18);
        this.pageCountSource = new ModuleProvider(module, 17);
        this.pageRenderer = CachedProvider.of(new SenaryFactory(this.appProviderFinder, this.aClass, this.launchIntentHandler, this.externalNavigationHandler, this.pageSizeSource, this.pageCountSource, 1));
        this.renderQueue = CachedProvider.of(new UnaryFactory(this.pageRenderer, 13));
        this.pageCounter = CachedProvider.of(new UnaryFactory(this.pageCountSource, 10));
        // viewerState is the first input of most handlers built below, so anything it depends on
        // must already be built here.
        this.viewerState = CachedProvider.of(new QuaternaryFactory(this.entitlementModeChecker, this.documentModel, this.renderQueue, this.pageCounter, 5));
        this.msgDispatcher = new ModuleProvider(module, 1);
        this.adsManager = new ModuleProvider(module, 14);
        this.messageChannel = CachedProvider.of(new BinaryFactory(this.msgDispatcher, this.adsManager, 13));
        this.activityRef1 = new ModuleProvider(module, 20);
        this.messageHandler = CachedProvider.of(new QuaternaryFactory(this.viewerState, this.messageChannel, this.entitlementValidator, this.activityRef1, 11));
        this.eventBus = CachedProvider.of(EventBusFactory.INSTANCE);
        this.eventSink = CachedProvider.of(new BinaryFactory(this.eventBus, this.sessionRef, 5));
        // Second empty placeholder; sessionUpdater, zoomController, searchHandler, scrollHandler
        // and documentController all take it before its delegate is set.
        this.viewerSession = new DelegateProvider();
        this.sessionUpdater = CachedProvider.of(new SenaryFactory(this.viewerState, this.navigator, this.eventSink, this.eventBus, this.viewerSession, this.retryHandler, 2));
        this.stateObserver = CachedProvider.of(new UnaryFactory(this.viewerState, 14));
        this.styleSource = new ModuleProvider(module, 3);
        HostProvider appState = appComponent.appState;
        this.styleResolver = CachedProvider.of(new BinaryFactory(this.styleSource, appState, 11));
        // selectionHandler and highlightHandler take the same four inputs and differ only in the
        // trailing selector (8 versus 6); the same holds for messageSender and messageReceiver (9
        // versus 10).
        this.selectionHandler = CachedProvider.of(new QuaternaryFactory(this.viewerState, this.entitlementValidator, this.styleResolver, this.retryHandler, 8));
        this.highlightHandler = CachedProvider.of(new QuaternaryFactory(this.viewerState, this.entitlementValidator, this.styleResolver, this.retryHandler, 6));
        this.zoomController = CachedProvider.of(new QuaternaryFactory(this.viewerState, this.eventSink, this.eventBus, this.viewerSession, 7));
        this.searchSource = new ModuleProvider(module, 12);
        this.searchHandler = CachedProvider.of(new QuinaryFactory(this.viewerState, this.navigator, this.viewerSession, this.eventBus, this.searchSource, 3));
        this.scrollState = CachedProvider.of(ScrollStateFactory.INSTANCE);
        this.scrollHandler = CachedProvider.of(new SenaryFactory(this.viewerState, this.navigator, this.viewerSession, this.eventBus, this.pageRenderer, this.scrollState, 3));
        this.adsLoader = CachedProvider.of(new UnaryFactory(this.adsManager, 4));
        // PageLoaderFactory takes nine providers, including dispatcher and resources, which rest
        // on the shared AppComponent cacheProvider and on the config context.
        this.pageLoader = CachedProvider.of(new PageLoaderFactory(this.viewerState, this.navigator, this.dispatcher, this.adsLoader, this.pageRenderer, this.aClass, this.sessionProvider, this.eventBus, this.resources));
        this.localeProvider = new ModuleProvider(module, 8);
        this.localeCache = CachedProvider.of(LocaleCacheFactory.INSTANCE);
        this.configSecondaryInstance = InstanceProvider.of(configSecondary);
        this.configPrimaryInstance = InstanceProvider.of(configPrimary);
        CachedProvider networkDiagnostics = appComponent.networkDiagnostics;
        // Wraps the AppComponent's networkDiagnostics, so diagnostics reporting in each viewer
        // draws on the app-wide instance.
        this.diagnosticsReporter = CachedProvider.of(new UnaryFactory(networkDiagnostics, 7));
        this.configResolver = CachedProvider.of(new SenaryFactory(this.configSecondaryInstance, this.configPrimaryInstance, this.appProviderFinder, this.retryHandler, this.aClass, this.diagnosticsReporter, 0));
        // configState and configWatcher share both inputs and differ only in selector (7 versus
        // 6). configState feeds documentController, messageSender and messageReceiver, while
        // configWatcher feeds analyticsHandler and unitHandler.
        this.configState = CachedProvider.of(new BinaryFactory(this.retryHandler, this.configResolver, 7));
        this.documentController = CachedProvider.of(new DocumentControllerFactory(this.viewerState, this.navigator, this.viewerSession, this.localeProvider, this.localeCache, this.pageRenderer, this.launchIntentHandler, this.eventSink, this.eventBus, this.aClass, this.sessionProvider, this.retryHandler, this.configState));
        this.viewStateHolder = new ModuleProvider(module, 7);
        // navigationHandler, scrollBinding and analyticsHandler are kept as bare factories without
        // CachedProvider.of, yet all three are passed to ResetCoroutine.
        this.navigationHandler = new QuinaryFactory(this.viewerState, this.viewStateHolder, this.observableList1, this.observableList2, this.observableFilter, 2);
        this.scrollBinding = new BinaryFactory(this.viewerState, this.scrollState, 15);
        this.configWatcher = CachedProvider.of(new BinaryFactory(this.retryHandler, this.configResolver, 6));
        this.analyticsBridge = new ModuleProvider(module, 2);
        this.analyticsHandler = new SenaryFactory(this.viewerState, this.aClass, this.adsManager, this.configWatcher, this.retryHandler, this.analyticsBridge, 4);
        this.messageSender = CachedProvider.of(new QuaternaryFactory(this.viewerState, this.messageChannel, this.configState, this.retryHandler, 9));
        this.messageReceiver = CachedProvider.of(new QuaternaryFactory(this.viewerState, this.messageChannel, this.configState, this.retryHandler, 10));
        this.unitConverter = CachedProvider.of(UnitConverterFactory.INSTANCE);
        this.unitHandler = CachedProvider.of(new QuaternaryFactory(this.viewerState, this.configWatcher, this.appProviderFinder, this.unitConverter, 12));
        // ResetCoroutine takes nineteen providers, several of which hold viewerSession. It must
        // therefore come after all of them and before viewerSession's delegate is set, since that
        // delegate wraps it.
        CachedProvider resetCoroutine = CachedProvider.of(new ResetCoroutine(this.clock, this.messageHandler, this.sessionUpdater, this.stateObserver, this.selectionHandler, this.highlightHandler, this.zoomController, this.searchHandler, this.scrollHandler, this.pageLoader, this.documentController, this.navigationHandler, this.scrollBinding, this.analyticsHandler, this.messageSender, this.messageReceiver, this.unitHandler, this.observableFilter, this.scrollState));
        // Close the dependency cycles: each delegate may be set only once.
        DelegateProvider viewerEntryPoint = new DelegateProvider(resetCoroutine);
        // This filling closes the loop viewerSession → viewerEntryPoint → resetCoroutine →
        // sessionUpdater → viewerSession. If the placeholder already had a delegate, construction
        // stops with IllegalStateException.
        DelegateProvider sessionDelegate = this.viewerSession;
        if (sessionDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        sessionDelegate.delegate = viewerEntryPoint;
        DelegateProvider sessionRefDelegate = this.sessionRef;
        // sessionRef resolves through navigator and viewerSession with selector 10, so it also
        // leads back to resetCoroutine once both delegates are set.
        CachedProvider sessionRefSource = CachedProvider.of(new BinaryFactory(this.navigator, this.viewerSession, 10));
        DelegateProvider sessionRefEntry = new DelegateProvider(sessionRefSource);
        if (sessionRefDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        sessionRefDelegate.delegate = sessionRefEntry;
        // None of the providers from here on takes sessionRef or viewerSession, and none is an
        // input to resetCoroutine.
        this.appProviderState = CachedProvider.of(new BinaryFactory(this.appProviderFinder, this.retryHandler, 9));
        this.unitFormatter = CachedProvider.of(new UnaryFactory(this.unitConverter, 9));
        this.layoutSource = CachedProvider.of(new BinaryFactory(this.localeProvider, this.localeCache, 8));
        TernaryFactory serviceConfig = appComponent.serviceConfig;
        this.serviceConfigState = CachedProvider.of(new UnaryFactory(serviceConfig, 5));
        this.themeContext = CachedProvider.of(new UnaryFactory(this.configContext1, 3));
        this.clockFallback = CachedProvider.of(ClockFactories.FALLBACK_CLOCK);
        int setCount = SetProvider.DEFAULT_SIZE;
        // The capacity of 4 matches the four executor providers taken from the AppComponent, each
        // passed through Checks.notNull and added in order A, B, C, D; SetProvider gets them with
        // an immutable empty list as its second argument.
        List executors = new ArrayList<>(4);
        List emptyCollections = Collections.emptyList();
        executors.add(Checks.notNull(appComponent.executorA));
        executors.add(Checks.notNull(appComponent.executorB));
        executors.add(Checks.notNull(appComponent.executorC));
        executors.add(Checks.notNull(appComponent.executorD));
        this.factoryRegistry = new SetProvider(executors, emptyCollections);
        this.executorRegistry = CachedProvider.of(new UnaryFactory(this.factoryRegistry, 2));
        this.logger = new ModuleProvider(module, 22);
    }

    /**
     * Resolves through the delegate set in the constructor, which wraps the ResetCoroutine-backed
     * provider; the cast throws ClassCastException if that provider yields another type.
     */
    public final ViewerSession getViewerSession() {
        return (ViewerSession) this.viewerSession.get();
    }

    /**
     * Resolves layoutSource, built from module selector 8 and localeCache; the cast fails with
     * ClassCastException on any other type.
     */
    public final LayoutSource getLayoutSource() {
        return (LayoutSource) this.layoutSource.get();
    }

    /**
     * Resolves the provider built on sessionSnapshot, whose inputs are module selectors 4, 9 and 0
     * and the launch intent handler.
     */
    public final SessionProvider getSessionProvider() {
        return (SessionProvider) this.sessionProvider.get();
    }
}
