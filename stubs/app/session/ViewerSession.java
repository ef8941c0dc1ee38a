// Stands in for a type bound in the app's DI graph (no behaviour of its own in the tree): the viewer session.
package app.session;

public interface ViewerSession {
}
