// Shrunk name of Sentry's SentryId.
package io.sentry.protocol

class t_2
