// Stands in for Sentry's DataCategory (rate-limit categories).
package io.sentry

enum class DataCategory { All, Default, Error, Session, Attachment, Transaction, Profile, Security, UserReport, Unknown }
