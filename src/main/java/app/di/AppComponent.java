/*
 * Builds the application-wide provider graph from an Android Context and a J1_2 host. The
 * constructor combines several kinds of inputs: lookups on the host chosen by a fixed index,
 * singleton factory objects, and the context itself. It feeds them into factory providers, and
 * most of those are wrapped with CachedProvider.of. Each field is final and is assigned after the
 * providers it takes as inputs. ViewerComponent reads appContext, contextProvider, cacheProvider,
 * appState, networkDiagnostics, serviceConfig and executorA to executorD from an instance of this
 * class, so those fields are shared by every viewer graph built on it.
 */
package app.di;

import android.content.Context;

import app.assembly.QuaternaryFactory;
import app.composition.TernaryFactory;
import app.executors.ExecutorFactories;
import app.factory.BinaryFactory;
import app.factory.UnaryFactory;
import app.inject.CachedProvider;
import app.inject.InstanceProvider;
import app.modules.HostProvider;
import app.sources.KeySourceFactory;

import com.google.android.gms.internal.measurement.J1_2;

public final class AppComponent {

    public final AppComponent self = this;

    public final J1_2 host;
    public final InstanceProvider appContext;
    public final CachedProvider contextProvider;
    public final CachedProvider dispatchProvider;
    public final HostProvider hostConfig;
    public final TernaryFactory serviceConfig;
    public final HostProvider appState;
    public final CachedProvider crossfadeCore;
    public final CachedProvider cacheProvider;
    public final CachedProvider networkDiagnostics;
    public final CachedProvider executorA;
    public final CachedProvider executorB;
    public final CachedProvider executorC;
    public final CachedProvider executorD;

    public AppComponent(Context context, J1_2 host) {
        this.host = host;
        this.appContext = InstanceProvider.of(context);
        // HostProvider selectors 0 to 4 on the host are each used exactly once in this
        // constructor, and this one feeds only contextProvider.
        HostProvider contextResolver = new HostProvider(host, 4);
        this.contextProvider = CachedProvider.of(new BinaryFactory(this.appContext, contextResolver, 4));
        this.dispatchProvider = CachedProvider.of(new HostProvider(host, 3));
        this.hostConfig = new HostProvider(host, 2);
        CachedProvider kSource = CachedProvider.of(KeySourceFactory.INSTANCE);
        // This local is the same object as the hostConfig field, and it feeds both serviceConfig
        // and crossfadeCore.
        HostProvider hostConfig = this.hostConfig;
        // Unlike most providers here, serviceConfig is not wrapped with CachedProvider.of, yet it
        // feeds crossfadeCore and networkDiagnostics here and serviceConfigState in
        // ViewerComponent.
        this.serviceConfig = new TernaryFactory(hostConfig, this.dispatchProvider, kSource, 4);
        this.appState = new HostProvider(host, 1);
        this.crossfadeCore = CachedProvider.of(new TernaryFactory(hostConfig, this.serviceConfig, this.appState, 3));
        CachedProvider configHub = CachedProvider.of(new HostProvider(host, 0));
        this.cacheProvider = CachedProvider.of(new UnaryFactory(configHub, 6));
        InstanceProvider emptyInstance = InstanceProvider.EMPTY;
        this.networkDiagnostics = CachedProvider.of(new QuaternaryFactory(emptyInstance, this.appContext, this.serviceConfig, this.crossfadeCore, 3));
        this.executorA = CachedProvider.of(ExecutorFactories.PRIMARY);
        this.executorB = CachedProvider.of(ExecutorFactories.SECONDARY);
        this.executorC = CachedProvider.of(ExecutorFactories.TERTIARY);
        this.executorD = CachedProvider.of(ExecutorFactories.QUATERNARY);
    }
}
