// Stands in for a shrunk merged lambda that produces a file (kind kept as given).
package app.core

import java.io.File

class FileProducer(val kind: Int, val producer: () -> File) : () -> File {
    override fun invoke(): File = producer()
}
