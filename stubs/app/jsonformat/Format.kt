// Stands in for kotlinx-serialization-json's Json format under a descriptive name; a type only.
package app.jsonformat

interface Format
