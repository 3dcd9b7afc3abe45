/* Stand-in for the host platform: business interface kinds. */
package norvora.util.type;

public enum BizInterfaceType {
  FACADE, PROCESS, ENTITY
}
