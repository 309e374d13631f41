// Stand-in for Fabric Loader: the client-side marker.
package net.fabricmc;

public class api {
    public enum EnvType { CLIENT }
    public @interface Environment { EnvType value(); }
}
