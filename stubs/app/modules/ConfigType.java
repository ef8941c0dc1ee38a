// Stands in for a type bound in the app's DI graph (no behaviour of its own in the tree): the config type.
package app.modules;

public enum ConfigType {
    DEFAULT
}
