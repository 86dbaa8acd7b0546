/*
 * Wraps a native message that carries a domain string. create builds it from the domain, getDomain
 * and setDomain read and replace that string on the native object, and getContentString returns
 * text produced natively. A zero pointer from create becomes null.
 */
package swig.tscore;

public class TsHttpDeleteCookiesMessage extends TsCoreMessage {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected TsHttpDeleteCookiesMessage(long cPtr, boolean cMemoryOwn) {
    super(tscoreJNI.TsHttpDeleteCookiesMessage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsHttpDeleteCookiesMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // delete is synchronized, so an explicit delete and the finalizer running together still free
    // the native object at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        tscoreJNI.delete_TsHttpDeleteCookiesMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getContentString() {
    return tscoreJNI.TsHttpDeleteCookiesMessage_getContentString(swigCPtr, this);
  }

  public static TsHttpDeleteCookiesMessage create(String domain) {
    long cPtr = tscoreJNI.TsHttpDeleteCookiesMessage_create(domain);
    return (cPtr == 0) ? null : new TsHttpDeleteCookiesMessage(cPtr, true);
  }

  public String getDomain() {
    return tscoreJNI.TsHttpDeleteCookiesMessage_getDomain(swigCPtr, this);
  }

  public void setDomain(String value) {
    tscoreJNI.TsHttpDeleteCookiesMessage_setDomain(swigCPtr, this, value);
  }

}
