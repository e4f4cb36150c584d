// Stand-in for kotlinx.serialization's SerializersModule under a readable name: it holds the real module.
package serialmodule;

import kotlinx.serialization.modules.SerializersModule;

public class SerializerModule {
    public final SerializersModule module;

    public SerializerModule(SerializersModule module) {
        this.module = module;
    }
}
