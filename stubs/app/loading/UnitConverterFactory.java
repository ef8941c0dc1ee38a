// Stands in for a generated factory of the app's DI graph (nothing to build here: it gives a Binding naming its kind and inputs): UnitConverterFactory.
package app.loading;

public final class UnitConverterFactory {
    public static final app.inject.BindingFactory INSTANCE = new app.inject.BindingFactory("UnitConverterFactory.INSTANCE", 0);

    private UnitConverterFactory() {
    }
}
