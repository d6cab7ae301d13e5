// Stand-in for AgentWeb (not served here): the wrapper around a WebView that settings are bound to.
package com.just.agentweb;

/**
 * Empty here, unlike AgentWeb's full wrapper.
 */
public class AgentWeb {
}
