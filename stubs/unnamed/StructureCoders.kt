package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

// Stands in for kotlinx.serialization's CompositeEncoder/CompositeDecoder under the names the
// generated serializers hold them by (Encoder2, Decoder2): each wraps the served one it is given
// and hands every call on. Encoder2 also takes the element-then-value form the compiled code
// writes (encodeElement, then encodeInt), and the index-less shouldEncodeElementDefault, which
// asks about the element after the last one written.

class Encoder2(private val composite: CompositeEncoder) : CompositeEncoder by composite {
    private var descriptor: SerialDescriptor? = null
    private var index = -1

    /** Marks index as the element the next plain value is written to. */
    fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        this.descriptor = descriptor
        this.index = index
        return true
    }

    fun encodeInt(value: Int) {
        composite.encodeIntElement(descriptor!!, index, value)
    }

    fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean =
        composite.shouldEncodeElementDefault(descriptor, index + 1)

    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        this.index = index
        composite.encodeStringElement(descriptor, index, value)
    }

    override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        this.index = index
        composite.encodeLongElement(descriptor, index, value)
    }

    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        this.index = index
        composite.encodeBooleanElement(descriptor, index, value)
    }

    override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) {
        this.index = index
        composite.encodeIntElement(descriptor, index, value)
    }
}

class Decoder2(private val composite: CompositeDecoder) : CompositeDecoder by composite
