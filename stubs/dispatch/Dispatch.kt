// kotlinx.coroutines' launch under the name dispatch.Dispatch (the same stand-in as app.concurrent.Dispatch).
package dispatch

typealias Dispatch = app.concurrent.Dispatch
