// Shrunk name of Sentry's SdkVersion.
package io.sentry.protocol

class r_2
