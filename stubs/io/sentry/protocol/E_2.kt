// Shrunk name of Sentry's User.
package io.sentry.protocol

class E_2
