// Stands in for kotlinx-serialization's object serializer (its serial name provider) under a descriptive name; a type only.
package app.descriptors

interface Provider
