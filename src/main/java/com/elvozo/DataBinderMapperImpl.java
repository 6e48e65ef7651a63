/*
 * Turns an Android layout resource id, plus the root view inflated from it, into the matching data
 * binding object. It also answers the reverse lookups the androidx data binding library asks of a
 * mapper. A static SparseIntArray gives each of the 90 R.layout ids a local index from 1 to 90.
 * getDataBinder reads that index, requires the root view's tag to equal the expected
 * "layout/<name>_0" string, and constructs the one binding class tied to that index, throwing when
 * the tag differs. getLayoutId goes from tag string back to R.layout id through a HashMap of the
 * same 90 layouts, and convertBrIdToString names the two BR ids known here. The tables are filled
 * in static initializers and only read by this code afterwards, so a layout's name, index, case
 * label and tag key must be kept in step by hand.
 */
package com.elvozo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method overrides one hook of DataBinderMapper and none reads or writes instance fields, so
 * every instance behaves the same; all lookups go through the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids; values are the local indices used as case labels in getDataBinder.
   * SparseIntArray.get returns 0 for a key it lacks, so 0 means "not one of these layouts", and
   * the indices start at 1 to keep that value free. The initial capacity of 90 equals the number
   * of entries put below, so filling never grows the arrays. The field is public static final: the
   * reference is fixed, the contents are not.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Indices run from 1 to 90 in the order listed, and each must equal the case label that builds
    // that layout's binding. Inserting a layout in the middle shifts every later number. Appending
    // it as index 91 keeps all other numbers intact and still lands in block 1, since (91 - 1) /
    // 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addpal_child_detail_dialog, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_new_lay, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anuprati_sadmin_menu_lay, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anupratidlo_menu_lay, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anupratiinstitute_menu_lay, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anupratistudent_menu_lay, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authconcent_dialog_lay, 9);
    // Index 10 is what getDataBinder pairs with CitEditChildBinding2; the index, not the class
    // name, links this entry to its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cit_edit_child_frag, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterotp_dialog_lay, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_anuprati_beneficary_headmetrix, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_anuprati_classmaster, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_anuprati_courseclass_mapmaster, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_anuprati_coursemaster, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_anuprati_exammaster, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_anuprati_examtypemaster, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_anuprati_inst_univ_mapping, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_anuprati_schememaster, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_anuprati_schemetarget, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_anuprati_universitymaster, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_anupratistu_app_profile, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_anuprt_headoffc_attend_approvalproc, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_edit_objected_palanhaar, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_inst_affiliation_request, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_inst_studentfreeshipcard, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_inst_view_affi_data_detail, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_univ_view_edit_inst_school, 28);
    // The double underscore in fragment__container must appear the same way here, in case 29's tag
    // literal and in its lookup key, or the tag comparison fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__container, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_complaint, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courselist, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_palanhaar, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_inst_school_seats, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editstudent_profile, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgotpass, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inst_coursemapping, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_institute_dashboard, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mainlogin, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycomplaint, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newcoursereq, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newinst_affilation_req, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newinsti_regreq, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_palanhar_dashboard, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_student, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selectroleregister, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_st_audit_trail, 49);
    // Index 50 is the last one in block 0: (50 - 1) / 50 = 0, so its case sits in the first
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_clarify_objection, 50);
    // Index 51 opens block 1: (51 - 1) / 50 = 1, so its case and every later one sit in the second
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_dashboard, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_newapplication, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_newapplication_schemes, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_profile_list, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_univ_audit_trail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_univ_coursemapping, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_univ_inst_req_audit_trail, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_university_dashboard, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_institute, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_univprofile, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_updatebankdetail, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userprofile, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_sch_application, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_schprofile, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_univ_regreq, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inst_coursemapping_docupload_dialog, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.institute_sidemenu_layout, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.longalert_dialog, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maps_frag, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_pdf_layout, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pal_add_child_frag, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.palanhar_audit_trail_frag, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.palanhar_audittrail_list_row, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.palanhar_childdetail_lay, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.palanhar_sidemenu_layout, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.palanhar_view_appdetail_lay, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.palcitizen_dashboard_frag, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.palyearwiselist_lay, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renewchild_docupload_dialog, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scholarshipschemedetail_dialog, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scholarshipschemelist_row, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_inst_feedetail_sublayout, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stu_sch_audittrail_list_row, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studentmenusheet_layout, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.univ_coursemapping_docupload_dialog, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.univ_instreq_audittrail_list_row, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.univ_selecttype_govt_private_dialog, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.university_menusheet_layout, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.univinst_accept_reject_remark_dialog, 89);
    // Index 90 is the highest, and (90 - 1) / 50 = 1 still falls in block 1. An index of 101 or
    // more would give block 2, which no branch in getDataBinder handles, so such a layout would
    // get null without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_passbook_dialog, 90);
  }

  /**
   * Builds a new list on every call, holding one new instance of the mapper from
   * androidx.databinding.library.baseAdapters. Because nothing is shared between calls, a caller
   * may change the returned list freely.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single root view, with three outcomes. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It returns a new binding when the id is known and the view's tag
   * equals that layout's expected tag. It throws when the tag is missing or different. A fresh
   * binding object is built on each successful call; nothing is cached.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId absent from the table yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An index of 0 skips every tag check and goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these, so views of other
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag counts as an error, not a miss: it throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50
      int block = (localizedLayoutId - 1) / 50;
      // Example: index 38 gives (38 - 1) / 50 = 0 and is handled by the first switch, while index
      // 63 gives (63 - 1) / 50 = 1 and is handled by the second. Integer division rounds down for
      // these positive values, and the guard above already excludes 0 and negatives.
      if(block == 0) {
        // Every case here ends in either a return or a throw. No case falls through into the next,
        // and control leaves this switch without a result only if the index matches no case.
        switch(localizedLayoutId) {
          case  1: {
            // Calling equals on the string literal means a tag of another type, such as an
            // Integer, simply fails the match. It reaches the IllegalArgumentException below
            // rather than a ClassCastException.
            if ("layout/activity_home_0".equals(tag)) {
              // The component and view go straight to the binding's constructor. Binding class
              // names do not follow the layout names, so the pairing of a layout with its class is
              // recorded only in these cases.
              return new app.databinding.HomeBinding(component, view);
            }
            // The message names the expected layout and echoes the received tag, so a view
            // inflated from a different layout shows that other layout's tag string here.
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/activity_webview_0".equals(tag)) {
              return new app.databinding.WebViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/addpal_child_detail_dialog_0".equals(tag)) {
              // addpal_child_detail_dialog binds to VerifyStudentBinding; as in most cases, the
              // class is chosen by index and cannot be derived from the layout name.
              return new app.databinding.VerifyStudentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for addpal_child_detail_dialog is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/alert_dialog_new_lay_0".equals(tag)) {
              return new app.databinding.MessageDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for alert_dialog_new_lay is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/anuprati_sadmin_menu_lay_0".equals(tag)) {
              return new app.databinding.MenuDashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for anuprati_sadmin_menu_lay is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/anupratidlo_menu_lay_0".equals(tag)) {
              return new app.databinding.DbtReportsMenuBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for anupratidlo_menu_lay is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/anupratiinstitute_menu_lay_0".equals(tag)) {
              return new app.databinding.SettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for anupratiinstitute_menu_lay is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/anupratistudent_menu_lay_0".equals(tag)) {
              // Index 8 builds StudentDashboardBinding2, while index 51,
              // fragment_student_dashboard, builds StudentDashboardBinding; these are two distinct
              // classes tied to different layouts.
              return new app.databinding.StudentDashboardBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for anupratistudent_menu_lay is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/authconcent_dialog_lay_0".equals(tag)) {
              return new app.databinding.TermsConsentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for authconcent_dialog_lay is invalid. Received: " + tag);
          }
          case  10: {
            if ("layout/cit_edit_child_frag_0".equals(tag)) {
              return new app.databinding.CitEditChildBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for cit_edit_child_frag is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/enterotp_dialog_lay_0".equals(tag)) {
              return new app.databinding.OtpDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for enterotp_dialog_lay is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/frag_anuprati_beneficary_headmetrix_0".equals(tag)) {
              // Indices 12 to 17, 20, 23 and 31 each bind to a different class whose name starts
              // with CourseListUniv. Every layout still gets exactly the class named in its own
              // case.
              return new app.databinding.CourseListUnivBindingImpl2(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_anuprati_beneficary_headmetrix is invalid. Received: " + tag);
          }
          case  13: {
            if ("layout/frag_anuprati_classmaster_0".equals(tag)) {
              return new app.databinding.CourseListUnivBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_anuprati_classmaster is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/frag_anuprati_courseclass_mapmaster_0".equals(tag)) {
              return new app.databinding.CourseListUnivBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_anuprati_courseclass_mapmaster is invalid. Received: " + tag);
          }
          case  15: {
            if ("layout/frag_anuprati_coursemaster_0".equals(tag)) {
              return new app.databinding.CourseListUnivFormBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_anuprati_coursemaster is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/frag_anuprati_exammaster_0".equals(tag)) {
              return new app.databinding.CourseListUnivExamTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_anuprati_exammaster is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/frag_anuprati_examtypemaster_0".equals(tag)) {
              return new app.databinding.CourseListUnivBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_anuprati_examtypemaster is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/frag_anuprati_inst_univ_mapping_0".equals(tag)) {
              return new app.databinding.FragAnupratiInstUnivMappingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_anuprati_inst_univ_mapping is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/frag_anuprati_schememaster_0".equals(tag)) {
              return new app.databinding.SchemeFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_anuprati_schememaster is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/frag_anuprati_schemetarget_0".equals(tag)) {
              return new app.databinding.CourseListUnivBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_anuprati_schemetarget is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/frag_anuprati_universitymaster_0".equals(tag)) {
              return new app.databinding.UnivNameBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_anuprati_universitymaster is invalid. Received: " + tag);
          }
          case  22: {
            if ("layout/frag_anupratistu_app_profile_0".equals(tag)) {
              // Index 22 builds CitCreatePalanBinding2, while index 32, fragment_create_palanhaar,
              // builds CitCreatePalanBindingImpl; similar names, separate classes.
              return new app.databinding.CitCreatePalanBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_anupratistu_app_profile is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/frag_anuprt_headoffc_attend_approvalproc_0".equals(tag)) {
              return new app.databinding.CourseListUnivBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_anuprt_headoffc_attend_approvalproc is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/frag_edit_objected_palanhaar_0".equals(tag)) {
              return new app.databinding.CitEditObjPalanBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_edit_objected_palanhaar is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/frag_inst_affiliation_request_0".equals(tag)) {
              // Indices 25 and 26 build UnivEditInstSchoolSeatBinding and
              // UnivEditInstSchoolSeatBinding2, while index 33, fragment_edit_inst_school_seats,
              // builds InstSchoolSeatBinding.
              return new app.databinding.UnivEditInstSchoolSeatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_inst_affiliation_request is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/frag_inst_studentfreeshipcard_0".equals(tag)) {
              return new app.databinding.UnivEditInstSchoolSeatBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_inst_studentfreeshipcard is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/frag_inst_view_affi_data_detail_0".equals(tag)) {
              return new app.databinding.InstAffiliationDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_inst_view_affi_data_detail is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/frag_univ_view_edit_inst_school_0".equals(tag)) {
              return new app.databinding.ViewEditInstSchoolBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for frag_univ_view_edit_inst_school is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/fragment__container_0".equals(tag)) {
              return new app.databinding.ContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment__container is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/fragment_add_complaint_0".equals(tag)) {
              return new app.databinding.ComplaintFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_complaint is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/fragment_courselist_0".equals(tag)) {
              return new app.databinding.CourseListUnivAcademicYearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_courselist is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/fragment_create_palanhaar_0".equals(tag)) {
              return new app.databinding.CitCreatePalanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_palanhaar is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/fragment_edit_inst_school_seats_0".equals(tag)) {
              return new app.databinding.InstSchoolSeatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_inst_school_seats is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/fragment_editstudent_profile_0".equals(tag)) {
              return new app.databinding.EditStudentProfileBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_editstudent_profile is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/fragment_forgotpass_0".equals(tag)) {
              return new app.databinding.ForgotPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forgotpass is invalid. Received: " + tag);
          }
          case  36: {
            if ("layout/fragment_inst_coursemapping_0".equals(tag)) {
              return new app.databinding.InstCourseMappingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_inst_coursemapping is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/fragment_institute_dashboard_0".equals(tag)) {
              return new app.databinding.InstituteDashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_institute_dashboard is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/fragment_login_0".equals(tag)) {
              return new app.databinding.LoginBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
          case  39: {
            if ("layout/fragment_mainlogin_0".equals(tag)) {
              return new app.databinding.MainLoginBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mainlogin is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/fragment_mycomplaint_0".equals(tag)) {
              return new app.databinding.ComplaintListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mycomplaint is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/fragment_newcoursereq_0".equals(tag)) {
              return new app.databinding.NewCourseRequestBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_newcoursereq is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/fragment_newinst_affilation_req_0".equals(tag)) {
              return new app.databinding.InstituteAffiliationReqBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_newinst_affilation_req is invalid. Received: " + tag);
          }
          case  43: {
            if ("layout/fragment_newinsti_regreq_0".equals(tag)) {
              return new app.databinding.NewInstReglistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_newinsti_regreq is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/fragment_palanhar_dashboard_0".equals(tag)) {
              // fragment_palanhar_dashboard (index 44) builds InstituteDashboardBindingImpl,
              // whereas fragment_institute_dashboard (index 37) builds InstituteDashboardBinding.
              return new app.databinding.InstituteDashboardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_palanhar_dashboard is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/fragment_register_0".equals(tag)) {
              return new app.databinding.RegisterFormBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
          }
          case  46: {
            if ("layout/fragment_register_student_0".equals(tag)) {
              return new app.databinding.RegisterFormBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register_student is invalid. Received: " + tag);
          }
          case  47: {
            if ("layout/fragment_selectroleregister_0".equals(tag)) {
              return new app.databinding.SelectRoleRegisterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_selectroleregister is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/fragment_splash_0".equals(tag)) {
              return new app.databinding.SplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/fragment_st_audit_trail_0".equals(tag)) {
              return new app.databinding.StuSchAuditTrailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_st_audit_trail is invalid. Received: " + tag);
          }
          case  50: {
            if ("layout/fragment_student_clarify_objection_0".equals(tag)) {
              // This is the last case of block 0; index 51 onward is handled by the second switch
              // below.
              return new app.databinding.StudentClarifyObjectionBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_student_clarify_objection is invalid. Received: " + tag);
          }
        }
      }
      // Block 1 spans indices 51 to 100, but only 51 to 90 have cases. This is a plain if, not
      // else-if, yet cases 1 to 50 are all present above and each returns or throws, so block 0
      // never reaches this test.
      if(block == 1) {
        switch(localizedLayoutId) {
          case  51: {
            if ("layout/fragment_student_dashboard_0".equals(tag)) {
              return new app.databinding.StudentDashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_student_dashboard is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/fragment_student_newapplication_0".equals(tag)) {
              return new app.databinding.StudentNewApplicationFormBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_student_newapplication is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/fragment_student_newapplication_schemes_0".equals(tag)) {
              return new app.databinding.StuNewApplicationSchemeBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_student_newapplication_schemes is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/fragment_student_profile_list_0".equals(tag)) {
              return new app.databinding.StuProfileListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_student_profile_list is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/fragment_univ_audit_trail_0".equals(tag)) {
              return new app.databinding.UnivAuditTrailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_univ_audit_trail is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/fragment_univ_coursemapping_0".equals(tag)) {
              return new app.databinding.UnivCourseMappingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_univ_coursemapping is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/fragment_univ_inst_req_audit_trail_0".equals(tag)) {
              return new app.databinding.UnivInstReqAuditTrailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_univ_inst_req_audit_trail is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/fragment_university_dashboard_0".equals(tag)) {
              return new app.databinding.FragmentUniversityDashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_university_dashboard is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/fragment_update_institute_0".equals(tag)) {
              return new app.databinding.InstProfileUpdateBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_update_institute is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/fragment_update_univprofile_0".equals(tag)) {
              return new app.databinding.UnivProfileUpdateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_update_univprofile is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/fragment_updatebankdetail_0".equals(tag)) {
              return new app.databinding.EditStudentBankProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_updatebankdetail is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/fragment_userprofile_0".equals(tag)) {
              return new app.databinding.ProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_userprofile is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/fragment_view_sch_application_0".equals(tag)) {
              return new app.databinding.StudentAppFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_view_sch_application is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/fragment_view_schprofile_0".equals(tag)) {
              return new app.databinding.StuProfileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_view_schprofile is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/fragment_view_univ_regreq_0".equals(tag)) {
              return new app.databinding.UnivInstRegReqDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_view_univ_regreq is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/inst_coursemapping_docupload_dialog_0".equals(tag)) {
              return new app.databinding.SupportDocBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for inst_coursemapping_docupload_dialog is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/institute_sidemenu_layout_0".equals(tag)) {
              return new app.databinding.InstDashboardMenuBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for institute_sidemenu_layout is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/longalert_dialog_0".equals(tag)) {
              return new app.databinding.ConfirmDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for longalert_dialog is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/maps_frag_0".equals(tag)) {
              return new app.databinding.ShopSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for maps_frag is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/open_pdf_layout_0".equals(tag)) {
              return new app.databinding.PdfViewerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for open_pdf_layout is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/pal_add_child_frag_0".equals(tag)) {
              return new app.databinding.PalAddChildBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for pal_add_child_frag is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/palanhar_audit_trail_frag_0".equals(tag)) {
              return new app.databinding.PalAuditTrailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for palanhar_audit_trail_frag is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/palanhar_audittrail_list_row_0".equals(tag)) {
              return new app.databinding.RemarkItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for palanhar_audittrail_list_row is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/palanhar_childdetail_lay_0".equals(tag)) {
              return new app.databinding.PalanhaarChildDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for palanhar_childdetail_lay is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/palanhar_sidemenu_layout_0".equals(tag)) {
              return new app.databinding.DrawerMenuBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for palanhar_sidemenu_layout is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/palanhar_view_appdetail_lay_0".equals(tag)) {
              return new app.databinding.PalanharAppDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for palanhar_view_appdetail_lay is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/palcitizen_dashboard_frag_0".equals(tag)) {
              return new app.databinding.CitizenDashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for palcitizen_dashboard_frag is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/palyearwiselist_lay_0".equals(tag)) {
              return new app.databinding.PalYearwiseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for palyearwiselist_lay is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/renewchild_docupload_dialog_0".equals(tag)) {
              return new app.databinding.ChildDetailsFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for renewchild_docupload_dialog is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/scholarshipschemedetail_dialog_0".equals(tag)) {
              return new app.databinding.StudentProfileInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for scholarshipschemedetail_dialog is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/scholarshipschemelist_row_0".equals(tag)) {
              return new app.databinding.SchemeCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for scholarshipschemelist_row is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/school_inst_feedetail_sublayout_0".equals(tag)) {
              // Index 82 builds StudentClarifyObjectionBinding4, while index 50 builds
              // StudentClarifyObjectionBinding2; the two sit in different blocks.
              return new app.databinding.StudentClarifyObjectionBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for school_inst_feedetail_sublayout is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/stu_sch_audittrail_list_row_0".equals(tag)) {
              return new app.databinding.StatusHistoryItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for stu_sch_audittrail_list_row is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/studentmenusheet_layout_0".equals(tag)) {
              return new app.databinding.ProfileMenuBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for studentmenusheet_layout is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/univ_coursemapping_docupload_dialog_0".equals(tag)) {
              return new app.databinding.SupportDocUploadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for univ_coursemapping_docupload_dialog is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/univ_instreq_audittrail_list_row_0".equals(tag)) {
              return new app.databinding.StatusItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for univ_instreq_audittrail_list_row is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/univ_selecttype_govt_private_dialog_0".equals(tag)) {
              return new app.databinding.RegistrationTypeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for univ_selecttype_govt_private_dialog is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/university_menusheet_layout_0".equals(tag)) {
              return new app.databinding.SettingsMenuBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for university_menusheet_layout is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/univinst_accept_reject_remark_dialog_0".equals(tag)) {
              return new app.databinding.RemarkDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for univinst_accept_reject_remark_dialog is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/upload_passbook_dialog_0".equals(tag)) {
              return new app.databinding.DocumentUploadBinding(component, view);
            }
            // Index 90 is the last case. A layout appended as index 91 needs its case in this same
            // switch, since (91 - 1) / 50 = 1.
            throw new IllegalArgumentException("The tag for upload_passbook_dialog is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, or for an index whose block
    // has no branch, such as any index above 100.
    return null;
  }

  /**
   * Overload for a layout whose content is several root views. It returns null for an empty array
   * and for every layout id, known or not; its only other outcome is a RuntimeException when a
   * known layout's first view has no tag. So none of the 90 layouts here yields a binding through
   * this path. A null array throws NullPointerException at the length check.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes first so that views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, giving 0 for an unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout without a tag is treated as an error, not a
      // miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached whenever no exception was thrown, whatever the layout id.
    return null;
  }

  /**
   * Maps a BR id back to its variable name. SparseArray.get returns null for an id it lacks, so
   * any id other than BR._all and BR.viewModel comes back null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys is what initializes that nested class, so its table is
    // built on the first call rather than when this mapper class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverses the tag check in getDataBinder. Given "layout/fragment_login_0", it returns
   * R.layout.fragment_login, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to index 38. A tag not
   * in the table and a null tag both give 0, the same not-found value SparseIntArray uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps null out of the map lookup; a null tag reports 0 just as an unknown
    // one does.
    if (tag == null) {
      return 0;
    }
    // The first call here also triggers initialization of InnerLayoutIdLookup and its 90 puts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // any unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose static table is created only when convertBrIdToString first reads it. Under
   * the JVM's class initialization rules, that fill runs once, even when several threads call at
   * the same time.
   */
  private static class InnerBrLookup {
    // The bindings hold one variable each, the view model.
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // BR._all and BR.viewModel are constants of the BR class, and this table only pairs each
      // with its own name. A BR id with no put here converts to null.
      sKeys.put(BR._all, "_all");
      // The capacity of 2 given above matches these two entries, so the SparseArray is filled
      // without growing.
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map, built on the first getLayoutId call in the same lazy way as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(90) rounds its table up to 128 buckets. With the default load factor its resize
     * threshold is 128 × 0.75 = 96, so the 90 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key is "layout/" + layout name + "_0", the exact literal getDataBinder compares with
      // the view's tag. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its
      // key. A layout left out here still binds through getDataBinder, but getLayoutId returns 0
      // for its tag.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/addpal_child_detail_dialog_0", R.layout.addpal_child_detail_dialog);
      sKeys.put("layout/alert_dialog_new_lay_0", R.layout.alert_dialog_new_lay);
      sKeys.put("layout/anuprati_sadmin_menu_lay_0", R.layout.anuprati_sadmin_menu_lay);
      sKeys.put("layout/anupratidlo_menu_lay_0", R.layout.anupratidlo_menu_lay);
      sKeys.put("layout/anupratiinstitute_menu_lay_0", R.layout.anupratiinstitute_menu_lay);
      sKeys.put("layout/anupratistudent_menu_lay_0", R.layout.anupratistudent_menu_lay);
      sKeys.put("layout/authconcent_dialog_lay_0", R.layout.authconcent_dialog_lay);
      sKeys.put("layout/cit_edit_child_frag_0", R.layout.cit_edit_child_frag);
      sKeys.put("layout/enterotp_dialog_lay_0", R.layout.enterotp_dialog_lay);
      sKeys.put("layout/frag_anuprati_beneficary_headmetrix_0", R.layout.frag_anuprati_beneficary_headmetrix);
      sKeys.put("layout/frag_anuprati_classmaster_0", R.layout.frag_anuprati_classmaster);
      sKeys.put("layout/frag_anuprati_courseclass_mapmaster_0", R.layout.frag_anuprati_courseclass_mapmaster);
      sKeys.put("layout/frag_anuprati_coursemaster_0", R.layout.frag_anuprati_coursemaster);
      sKeys.put("layout/frag_anuprati_exammaster_0", R.layout.frag_anuprati_exammaster);
      sKeys.put("layout/frag_anuprati_examtypemaster_0", R.layout.frag_anuprati_examtypemaster);
      sKeys.put("layout/frag_anuprati_inst_univ_mapping_0", R.layout.frag_anuprati_inst_univ_mapping);
      sKeys.put("layout/frag_anuprati_schememaster_0", R.layout.frag_anuprati_schememaster);
      sKeys.put("layout/frag_anuprati_schemetarget_0", R.layout.frag_anuprati_schemetarget);
      sKeys.put("layout/frag_anuprati_universitymaster_0", R.layout.frag_anuprati_universitymaster);
      sKeys.put("layout/frag_anupratistu_app_profile_0", R.layout.frag_anupratistu_app_profile);
      sKeys.put("layout/frag_anuprt_headoffc_attend_approvalproc_0", R.layout.frag_anuprt_headoffc_attend_approvalproc);
      sKeys.put("layout/frag_edit_objected_palanhaar_0", R.layout.frag_edit_objected_palanhaar);
      sKeys.put("layout/frag_inst_affiliation_request_0", R.layout.frag_inst_affiliation_request);
      sKeys.put("layout/frag_inst_studentfreeshipcard_0", R.layout.frag_inst_studentfreeshipcard);
      sKeys.put("layout/frag_inst_view_affi_data_detail_0", R.layout.frag_inst_view_affi_data_detail);
      sKeys.put("layout/frag_univ_view_edit_inst_school_0", R.layout.frag_univ_view_edit_inst_school);
      // The key keeps fragment__container's double underscore, matching case 29's literal
      // character for character.
      sKeys.put("layout/fragment__container_0", R.layout.fragment__container);
      sKeys.put("layout/fragment_add_complaint_0", R.layout.fragment_add_complaint);
      sKeys.put("layout/fragment_courselist_0", R.layout.fragment_courselist);
      sKeys.put("layout/fragment_create_palanhaar_0", R.layout.fragment_create_palanhaar);
      sKeys.put("layout/fragment_edit_inst_school_seats_0", R.layout.fragment_edit_inst_school_seats);
      sKeys.put("layout/fragment_editstudent_profile_0", R.layout.fragment_editstudent_profile);
      sKeys.put("layout/fragment_forgotpass_0", R.layout.fragment_forgotpass);
      sKeys.put("layout/fragment_inst_coursemapping_0", R.layout.fragment_inst_coursemapping);
      sKeys.put("layout/fragment_institute_dashboard_0", R.layout.fragment_institute_dashboard);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mainlogin_0", R.layout.fragment_mainlogin);
      sKeys.put("layout/fragment_mycomplaint_0", R.layout.fragment_mycomplaint);
      sKeys.put("layout/fragment_newcoursereq_0", R.layout.fragment_newcoursereq);
      sKeys.put("layout/fragment_newinst_affilation_req_0", R.layout.fragment_newinst_affilation_req);
      sKeys.put("layout/fragment_newinsti_regreq_0", R.layout.fragment_newinsti_regreq);
      sKeys.put("layout/fragment_palanhar_dashboard_0", R.layout.fragment_palanhar_dashboard);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_student_0", R.layout.fragment_register_student);
      sKeys.put("layout/fragment_selectroleregister_0", R.layout.fragment_selectroleregister);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_st_audit_trail_0", R.layout.fragment_st_audit_trail);
      sKeys.put("layout/fragment_student_clarify_objection_0", R.layout.fragment_student_clarify_objection);
      // From here the keys belong to layouts with indices 51 to 90, but the HashMap keeps no
      // order; the index comes only from INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_student_dashboard_0", R.layout.fragment_student_dashboard);
      sKeys.put("layout/fragment_student_newapplication_0", R.layout.fragment_student_newapplication);
      sKeys.put("layout/fragment_student_newapplication_schemes_0", R.layout.fragment_student_newapplication_schemes);
      sKeys.put("layout/fragment_student_profile_list_0", R.layout.fragment_student_profile_list);
      sKeys.put("layout/fragment_univ_audit_trail_0", R.layout.fragment_univ_audit_trail);
      sKeys.put("layout/fragment_univ_coursemapping_0", R.layout.fragment_univ_coursemapping);
      sKeys.put("layout/fragment_univ_inst_req_audit_trail_0", R.layout.fragment_univ_inst_req_audit_trail);
      sKeys.put("layout/fragment_university_dashboard_0", R.layout.fragment_university_dashboard);
      sKeys.put("layout/fragment_update_institute_0", R.layout.fragment_update_institute);
      sKeys.put("layout/fragment_update_univprofile_0", R.layout.fragment_update_univprofile);
      sKeys.put("layout/fragment_updatebankdetail_0", R.layout.fragment_updatebankdetail);
      sKeys.put("layout/fragment_userprofile_0", R.layout.fragment_userprofile);
      sKeys.put("layout/fragment_view_sch_application_0", R.layout.fragment_view_sch_application);
      sKeys.put("layout/fragment_view_schprofile_0", R.layout.fragment_view_schprofile);
      sKeys.put("layout/fragment_view_univ_regreq_0", R.layout.fragment_view_univ_regreq);
      // All 90 keys are distinct. A repeated put with an existing key would replace that entry's
      // value and leave the map with fewer than 90 entries.
      sKeys.put("layout/inst_coursemapping_docupload_dialog_0", R.layout.inst_coursemapping_docupload_dialog);
      sKeys.put("layout/institute_sidemenu_layout_0", R.layout.institute_sidemenu_layout);
      sKeys.put("layout/longalert_dialog_0", R.layout.longalert_dialog);
      sKeys.put("layout/maps_frag_0", R.layout.maps_frag);
      sKeys.put("layout/open_pdf_layout_0", R.layout.open_pdf_layout);
      sKeys.put("layout/pal_add_child_frag_0", R.layout.pal_add_child_frag);
      sKeys.put("layout/palanhar_audit_trail_frag_0", R.layout.palanhar_audit_trail_frag);
      sKeys.put("layout/palanhar_audittrail_list_row_0", R.layout.palanhar_audittrail_list_row);
      sKeys.put("layout/palanhar_childdetail_lay_0", R.layout.palanhar_childdetail_lay);
      sKeys.put("layout/palanhar_sidemenu_layout_0", R.layout.palanhar_sidemenu_layout);
      sKeys.put("layout/palanhar_view_appdetail_lay_0", R.layout.palanhar_view_appdetail_lay);
      sKeys.put("layout/palcitizen_dashboard_frag_0", R.layout.palcitizen_dashboard_frag);
      sKeys.put("layout/palyearwiselist_lay_0", R.layout.palyearwiselist_lay);
      sKeys.put("layout/renewchild_docupload_dialog_0", R.layout.renewchild_docupload_dialog);
      sKeys.put("layout/scholarshipschemedetail_dialog_0", R.layout.scholarshipschemedetail_dialog);
      sKeys.put("layout/scholarshipschemelist_row_0", R.layout.scholarshipschemelist_row);
      sKeys.put("layout/school_inst_feedetail_sublayout_0", R.layout.school_inst_feedetail_sublayout);
      sKeys.put("layout/stu_sch_audittrail_list_row_0", R.layout.stu_sch_audittrail_list_row);
      sKeys.put("layout/studentmenusheet_layout_0", R.layout.studentmenusheet_layout);
      sKeys.put("layout/univ_coursemapping_docupload_dialog_0", R.layout.univ_coursemapping_docupload_dialog);
      sKeys.put("layout/univ_instreq_audittrail_list_row_0", R.layout.univ_instreq_audittrail_list_row);
      sKeys.put("layout/univ_selecttype_govt_private_dialog_0", R.layout.univ_selecttype_govt_private_dialog);
      sKeys.put("layout/university_menusheet_layout_0", R.layout.university_menusheet_layout);
      sKeys.put("layout/univinst_accept_reject_remark_dialog_0", R.layout.univinst_accept_reject_remark_dialog);
      // This is the last of the 90 keys, matching entry 90 in INTERNAL_LAYOUT_ID_LOOKUP and the
      // last case of getDataBinder.
      sKeys.put("layout/upload_passbook_dialog_0", R.layout.upload_passbook_dialog);
    }
  }
}
