/*
 * Static helpers resolving classpath resources to URL strings via the context class loader, plus
 * boolean printing.
 */
package org.apache.hive.conftool;

public final class ConfToolUtil {

    private ConfToolUtil() {
        // no instance
    }

    static String getPath(final String fileName) {
        // A missing resource yields null here, so this throws NullPointerException.
        return Thread.currentThread()
                .getContextClassLoader()
                .getResource(fileName)
                .toExternalForm();
    }

    static String getTransformerLocation() {
        return getPath("docTransformer.xslt");
    }

    static void printBool(boolean value) {
        System.out.print(value);
    }

}
