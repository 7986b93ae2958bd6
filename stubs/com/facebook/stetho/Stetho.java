/*
 * initialize does nothing here, while the real Stetho starts its dumpapp and inspector servers.
 */
package com.facebook.stetho;

import android.content.Context;

/**
 * Stand-in for Stetho, a desktop debugging bridge; it is not rebuilt and opens nothing.
 */
public class Stetho {
    public static void initialize(InitializerBuilder initializer) {
    }

    public static InitializerBuilder newInitializerBuilder(Context context) {
        return new InitializerBuilder();
    }

    public static Object defaultDumperPluginsProvider(Context context) {
        return null;
    }

    public static class InitializerBuilder {
        public InitializerBuilder enableDumpapp(Object dumperPluginsProvider) {
            return this;
        }

        public InitializerBuilder enableWebKitInspector(Object inspectorModulesProvider) {
            return this;
        }

        public InitializerBuilder build() {
            return this;
        }
    }
}
