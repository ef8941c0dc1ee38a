// Stands in for kotlinx-serialization's serializers module lookup context under a descriptive name; a type only.
package app.types

interface RequestContext
