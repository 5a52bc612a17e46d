// Stand-in: a class of the AppMetrica analytics SDK; only what this project uses.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
