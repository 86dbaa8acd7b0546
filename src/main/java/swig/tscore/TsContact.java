/*
 * Wraps a native contact record holding name parts, an extension, a favorite flag and a
 * TsContactType. Each getter and setter forwards to native code with the wrapper's pointer, so the
 * values live only on the native side. delete frees the native record when this wrapper owns it.
 */
package swig.tscore;

public class TsContact {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected TsContact(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TsContact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroes the pointer even when the wrapper does not own the record, so it stops referring to the
   * record without freeing it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tscoreJNI.delete_TsContact(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Unlike the constructors, this takes no id and returns null when native creation yields pointer
   * 0.
   */
  public static TsContact create(String firstname, String lastname, String extension, boolean favorite, TsContactType contactType) {
    long cPtr = tscoreJNI.TsContact_create(firstname, lastname, extension, favorite, contactType.swigValue());
    return (cPtr == 0) ? null : new TsContact(cPtr, true);
  }

  /**
   * Both constructors take ownership of whatever pointer comes back, even 0. This one supplies an
   * id; the other leaves the id to native code.
   */
  public TsContact(String id, String firstname, String lastname, String extension, boolean favorite, TsContactType contactType) {
    this(tscoreJNI.new_TsContact__SWIG_0(id, firstname, lastname, extension, favorite, contactType.swigValue()), true);
  }

  public TsContact(String firstname, String lastname, String extension, boolean favorite, TsContactType contactType) {
    this(tscoreJNI.new_TsContact__SWIG_1(firstname, lastname, extension, favorite, contactType.swigValue()), true);
  }

  /**
   * The full name is built natively from the stored name parts; nothing is added on the Java side.
   */
  public String getFullName() {
    return tscoreJNI.TsContact_getFullName(swigCPtr, this);
  }

  public String getId() {
    return tscoreJNI.TsContact_getId(swigCPtr, this);
  }

  public void setId(String id) {
    tscoreJNI.TsContact_setId(swigCPtr, this, id);
  }

  public String getFirstname() {
    return tscoreJNI.TsContact_getFirstname(swigCPtr, this);
  }

  public void setFirstname(String firstname) {
    tscoreJNI.TsContact_setFirstname(swigCPtr, this, firstname);
  }

  public String getLastname() {
    return tscoreJNI.TsContact_getLastname(swigCPtr, this);
  }

  public void setLastname(String lastname) {
    tscoreJNI.TsContact_setLastname(swigCPtr, this, lastname);
  }

  public String getExtension() {
    return tscoreJNI.TsContact_getExtension(swigCPtr, this);
  }

  public void setExtension(String extension) {
    tscoreJNI.TsContact_setExtension(swigCPtr, this, extension);
  }

  public boolean isFavorite() {
    return tscoreJNI.TsContact_isFavorite(swigCPtr, this);
  }

  public void setFavorite(boolean favorite) {
    tscoreJNI.TsContact_setFavorite(swigCPtr, this, favorite);
  }

  public TsContactType getContactType() {
    return TsContactType.swigToEnum(tscoreJNI.TsContact_getContactType(swigCPtr, this));
  }

  /**
   * contact_type must be non-null, since its swigValue is read before the native call.
   */
  public void setContactType(TsContactType contact_type) {
    tscoreJNI.TsContact_setContactType(swigCPtr, this, contact_type.swigValue());
  }

}
