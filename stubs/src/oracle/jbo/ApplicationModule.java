// Stand-in for ADF Business Components: the client interface of an application module.
package oracle.jbo;

public interface ApplicationModule {
}
