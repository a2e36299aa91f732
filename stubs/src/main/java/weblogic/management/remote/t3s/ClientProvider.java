// Stand-in for the WebLogic JMX client provider of the t3s protocol, weblogic.management.remote.t3s.ClientProvider.
// The stand-in administration server (weblogic.Server) has no SSL listener, so t3s is served like t3.
package weblogic.management.remote.t3s;

/**
 * JMX connector provider for t3s URLs, connecting as the t3 provider does.
 */
public class ClientProvider extends weblogic.management.remote.t3.ClientProvider {
}
