// Stand-in for kotlinx.serialization's ContextDescriptor: a descriptor with the class it was captured for.
package descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Unlike kotlinx's ContextDescriptor, serialName and equality come unchanged from original.
 */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class ContextualTypeDescriptor(
    private val original: SerialDescriptor,
    @JvmField val type: KClass<*>,
) : SerialDescriptor by original
