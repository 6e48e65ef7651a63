/*
 * Binds a child-detail layout. It locates the layout's views by index and keeps one model; each
 * rebind copies the model's fifteen string getters into fifteen text views through
 * BindingAdapters.setText. setChild and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits and writes every value when
 * either bit is set. Because onFieldChange always returns false, changes made inside the model
 * show only after another setChild or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elvozo.ui.palanharportal.myapplication.PalanhaarChildDetailListModel;
import adapters.BindingAdapters;

public final class PalanhaarChildDetailBinding extends PalanharChildDetailBinding {
  /**
   * Maps the ids of views that have no binding expression to slots 16 to 34 of the bindings array.
   * mapBindings fills those slots by id, while slots 0 to 15 are filled from the layout's tagged
   * views.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.elvozo.R.id.toplayout, 16);
    sViewsWithIds.put(com.elvozo.R.id.backbtn, 17);
    sViewsWithIds.put(com.elvozo.R.id.title, 18);
    sViewsWithIds.put(com.elvozo.R.id.photo_mainlayout, 19);
    sViewsWithIds.put(com.elvozo.R.id.iv_userphoto, 20);
    sViewsWithIds.put(com.elvozo.R.id.editdobbtn, 21);
    sViewsWithIds.put(com.elvozo.R.id.dob_tv, 22);
    sViewsWithIds.put(com.elvozo.R.id.viewppoinfo_btn, 23);
    sViewsWithIds.put(com.elvozo.R.id.cert1_mainlayout, 24);
    sViewsWithIds.put(com.elvozo.R.id.cert1_tv, 25);
    sViewsWithIds.put(com.elvozo.R.id.cert1_downld_image, 26);
    sViewsWithIds.put(com.elvozo.R.id.cert2_mainlayout, 27);
    sViewsWithIds.put(com.elvozo.R.id.cert2_text, 28);
    sViewsWithIds.put(com.elvozo.R.id.cert2_download_image, 29);
    sViewsWithIds.put(com.elvozo.R.id.cert3_mainlayout, 30);
    sViewsWithIds.put(com.elvozo.R.id.cert3_tv, 31);
    sViewsWithIds.put(com.elvozo.R.id.cert3_downld_image, 32);
    sViewsWithIds.put(com.elvozo.R.id.scholnamelabel, 33);
    sViewsWithIds.put(com.elvozo.R.id.schooladdlabel, 34);
  }

  /**
   * Asks mapBindings for a 35-slot array (0 to 34) covering both the tagged views and the ids in
   * sViewsWithIds, then hands that array to the private constructor.
   */
  public PalanhaarChildDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
  }
  private PalanhaarChildDetailBinding(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
    // Casts slots to the parameter order of the superclass constructor: fifteen text views from
    // slots 1 to 15, plus slots 22 and 20 from the id map. A slot that holds a different view type
    // fails here with ClassCastException.
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.widget.ImageView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      );
    // Each view found through a layout tag has that tag cleared once mapped, including the root
    // LinearLayout in slot 0.
    this.categoryText.setTag(null);
    this.childIdText.setTag(null);
    this.classText.setTag(null);
    this.genderText.setTag(null);
    this.centerLandlineText.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.principalMobileText.setTag(null);
    this.nameText.setTag(null);
    this.ppoText.setTag(null);
    this.centerAddressText.setTag(null);
    this.centerNameText.setTag(null);
    this.principalNameText.setTag(null);
    this.srnoText.setTag(null);
    this.studentIdText.setTag(null);
    this.studyClassText.setTag(null);
    this.verifiedFromText.setTag(null);
    // Stores this binding on the root view under the dataBinding key, so the binding can later be
    // found from that view.
    root.setTag(com.elvozo.R.id.dataBinding, this);
    // Runs once the field initializer has set mDirtyFlags, replacing its all-ones start value with
    // 0x2 so that the first pass fills every view even before a model is set.
    invalidateAll();
  }

  /**
   * Assigns 0x2 rather than ORing it in, which can drop a pending 0x1 bit; nothing is lost,
   * because executeBindings treats both bits alike through its 0x3 mask.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Any nonzero flag value counts as pending, so this returns true from a setChild or
   * invalidateAll until the next executeBindings clears the flags.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  /**
   * Returning false means no observed field ever marks this binding dirty; only setChild and
   * invalidateAll do.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }


  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The layout's one variable: any other id is refused. Its value must be a
    // PalanhaarChildDetailListModel or null.
    if (variableId != com.elvozo.BR.viewModel) {
      return false;
    }
    // A value of any other type throws ClassCastException at this cast before the model or flags
    // change.
    setChild((PalanhaarChildDetailListModel) (Object) variable);
    return true;
  }

  /**
   * Stores the model before setting bit 0x1 and requesting a rebind, so the pass this triggers
   * reads the new model. notifyChange tells callbacks registered on this binding about the change
   * first.
   */
  @Override
  public final void setChild(com.elvozo.ui.palanharportal.myapplication.PalanhaarChildDetailListModel Model) {
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }
  @Override
  public final void executeBindings() {
    // Flags are read and cleared in one locked step. A setChild that arrives later sets them again
    // and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelCategory = null;
    java.lang.String modelChildId = null;
    java.lang.String modelClassclass = null;
    java.lang.String modelGender = null;
    java.lang.String modelCenterLandline = null;
    java.lang.String modelPrincipalMobile = null;
    java.lang.String modelName = null;
    java.lang.String modelPPO = null;
    java.lang.String modelCenterAddress = null;
    java.lang.String modelCenterName = null;
    java.lang.String modelPrincipalName = null;
    java.lang.String modelSRNO = null;
    java.lang.String modelSTUDENTID = null;
    java.lang.String modelStudyClass = null;
    java.lang.String modelVERIFIEDFROM = null;
    // The model is read once into a local, so all fifteen values come from the same model even if
    // setChild runs during the pass.
    com.elvozo.ui.palanharportal.myapplication.PalanhaarChildDetailListModel model = this.model;
    java.lang.String modelGetCategory = null;
    java.lang.String modelGetChildId = null;
    java.lang.String modelGetClassclass = null;
    java.lang.String modelGetGender = null;
    java.lang.String modelGetCenterLandline = null;
    java.lang.String modelGetPrincipalMobile = null;
    java.lang.String modelGetName = null;
    java.lang.String modelGetPPO = null;
    java.lang.String modelGetCenterAddress = null;
    java.lang.String modelGetCenterName = null;
    java.lang.String modelGetPrincipalName = null;
    java.lang.String modelGetSRNO = null;
    java.lang.String modelGetSTUDENTID = null;
    java.lang.String modelGetStudyClass = null;
    java.lang.String modelGetVERIFIEDFROM = null;

    // The 0x3 mask covers both bits. Example: right after construction the flags are 0x2, and 0x2
    // & 0x3 = 2 gives a full pass; after setChild(m) they are 0x1 and give one too; if the flags
    // are 0 here, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {

    // With a null model all fifteen locals stay null, so null is what each view receives below.
    if (model != null) {
      // read model.getCategory()
      modelGetCategory = model.getCategory();
      // read model.getChildId()
      modelGetChildId = model.getChildId();
      // read model.getClassclass()
      modelGetClassclass = model.getClassclass();
      // read model.getGender()
      modelGetGender = model.getGender();
      // read model.getCenterLandline()
      modelGetCenterLandline = model.getCenterLandline();
      // read model.getPrincipalMobile()
      modelGetPrincipalMobile = model.getPrincipalMobile();
      // read model.getName()
      modelGetName = model.getName();
      // read model.getPPO()
      modelGetPPO = model.getPPO();
      // read model.getCenterAddress()
      modelGetCenterAddress = model.getCenterAddress();
      // read model.getCenterName()
      modelGetCenterName = model.getCenterName();
      // read model.getPrincipalName()
      modelGetPrincipalName = model.getPrincipalName();
      // read model.getSRNO()
      modelGetSRNO = model.getSRNO();
      // read model.getSTUDENTID()
      modelGetSTUDENTID = model.getSTUDENTID();
      // read model.getStudyClass()
      modelGetStudyClass = model.getStudyClass();
      // read model.getVERIFIEDFROM()
      modelGetVERIFIEDFROM = model.getVERIFIEDFROM();
    }
    }
    // Uses the same mask as the reads above, so it always runs together with them and passes their
    // results on unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        modelCategory = modelGetCategory;
        modelChildId = modelGetChildId;
        modelClassclass = modelGetClassclass;
        modelGender = modelGetGender;
        modelCenterLandline = modelGetCenterLandline;
        modelPrincipalMobile = modelGetPrincipalMobile;
        modelName = modelGetName;
        modelPPO = modelGetPPO;
        modelCenterAddress = modelGetCenterAddress;
        modelCenterName = modelGetCenterName;
        modelPrincipalName = modelGetPrincipalName;
        modelSRNO = modelGetSRNO;
        modelSTUDENTID = modelGetSTUDENTID;
        modelStudyClass = modelGetStudyClass;
        modelVERIFIEDFROM = modelGetVERIFIEDFROM;
    }
    // All fifteen views are rewritten on every pass, whichever bit caused it; there is no
    // per-field comparison.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.setText(this.categoryText, modelCategory);
      BindingAdapters.setText(this.childIdText, modelChildId);
      BindingAdapters.setText(this.classText, modelClassclass);
      BindingAdapters.setText(this.genderText, modelGender);
      BindingAdapters.setText(this.centerLandlineText, modelCenterLandline);
      BindingAdapters.setText(this.principalMobileText, modelPrincipalMobile);
      BindingAdapters.setText(this.nameText, modelName);
      BindingAdapters.setText(this.ppoText, modelPPO);
      BindingAdapters.setText(this.centerAddressText, modelCenterAddress);
      BindingAdapters.setText(this.centerNameText, modelCenterName);
      BindingAdapters.setText(this.principalNameText, modelPrincipalName);
      BindingAdapters.setText(this.srnoText, modelSRNO);
      BindingAdapters.setText(this.studentIdText, modelSTUDENTID);
      BindingAdapters.setText(this.studyClassText, modelStudyClass);
      BindingAdapters.setText(this.verifiedFromText, modelVERIFIEDFROM);
    }
  }
  /**
   * Public and read under the lock on this. Its all-ones start value is replaced by invalidateAll
   * during construction, before any pass can run.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
