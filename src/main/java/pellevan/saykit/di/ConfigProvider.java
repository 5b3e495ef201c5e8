/*
 * Narrow view supplying the metadata object; SayKitConfig is one type implementing it.
 */
package pellevan.saykit.di;

public interface ConfigProvider {
    SayKitMetadata getSayKitMetadata();
}
