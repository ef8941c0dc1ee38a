// Stands in for a type bound in the app's DI graph (no behaviour of its own in the tree): the primary config.
package app.config;

public class PrimaryConfig {
}
