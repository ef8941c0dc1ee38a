// kotlinx-serialization-json's Json format (the real jar) under a descriptive name; a type only.
package app.jsonformat

typealias Format = kotlinx.serialization.json.Json
