// Stand-in for a serializer's list output: writes each element to the sink.
package unnamed

interface ListSink {
    fun add(element: Any?)
}

class SinkWriter {
    fun write(list: List<*>, sink: ListSink) {
        for (element in list) sink.add(element)
    }
}

val listWriter = SinkWriter()
