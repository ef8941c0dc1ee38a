// Stands in for a type bound in the app's DI graph (no behaviour of its own in the tree): the layout source.
package app.layout;

public interface LayoutSource {
}
