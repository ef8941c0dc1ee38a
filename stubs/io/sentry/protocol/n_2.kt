// Shrunk name of Sentry's Request.
package io.sentry.protocol

class n_2
