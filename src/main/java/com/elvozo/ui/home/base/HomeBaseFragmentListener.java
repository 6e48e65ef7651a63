/*
 * Callback contract that a host context must implement before any HomeBaseFragment can attach.
 * Fragments reach it through getFragmentListener to ask the host to navigate, show or hide
 * progress and the bottom bar, go back, clear the back stack and log out. Each navigate method
 * carries the ids and strings its destination takes, and the implementation decides what is done
 * with them.
 */
package com.elvozo.ui.home.base;

public interface HomeBaseFragmentListener {

    /**
     * The institute dashboard calls this in onViewCreated, straight after hidebottom.
     */
    void clickdashboard();
    void clickmenu();
    void hideprogress1();
    void showprogress1();
    void logout();
    void navigateToMainLoginFragment();
    void navigateToLoginFragment();
    void navigateTosignupFragment(int profile);
    void navigateToContainerFragment();
    void navigateToDashboardFragment();
    void navigateToProfileFragment();

    void clearbackstack();
    /**
     * The institute dashboard calls this when its back-click live data carries 1.
     */
    void goback();
    /**
     * The institute dashboard calls this first in onViewCreated, so it opens with the bottom bar
     * hidden.
     */
    void hidebottom();
    void showbottom();
    void navigateTosplash();
    void showLoginAlertDialog();
    /**
     * The institute dashboard calls this from OK in both its token-expiry dialog and its logout
     * confirmation.
     */
    void clearandnavigateFragment();
    void navigateToWebviewclassFragment(int id,String filepath,String headername);
    void navigateToPDFviewclassFragment(int id,String filepath,String headername);
    void navigateToComplaintclassFragment(int id);
    void navigateToComplaintListFragment(int id);

    void navigateToStudentNewApplicationSchemesFragment(int from);
    void navigateToSelectRoleRegisterFragment (int from);
    void navigateToStudentRegisterFragment(int from);
    void navigateToStudentNewApplicationFormFragment(int from, String scheme, String part, String schemename);

    void navigateToCitizenEditChildFragment(int scholorshipSchemeId,String user, String schemename);
    void navigateToStuProfileListFragment(int scholorshipSchemeId);

    void navigateToStuEditProfileFragment(int scholorshipSchemeId,String user, String schemename);
    void navigateToStuViewProfileFragment(int scholorshipSchemeId,String user, String schemename);

    void navigateToCitizenApplDetailFragment(int scholorshipSchemeId,String user);
    void navigateToStuNewAppViewFormFragment(int scholorshipSchemeId,String user);
    void navigateToStuClarifyObjectionFragment(int scholorshipSchemeId,String user, String appid, String schame);

    void navigateToUniversity_InstRegistrationReqFragment(int scholorshipSchemeId);
    /**
     * The institute dashboard's fee master drawer entry calls this with 0.
     */
    void navigateUniv_ViewEditInstSchoolFragment(int scholorshipSchemeId);
    void navigateUniv_newInstRegReqDetailFragment(int scholorshipSchemeId,String designationid,String applicationid);

    void navigateToUniversity_newCourseReqFrag(int scholorshipSchemeId);

    /**
     * The institute dashboard's affiliation request drawer entry calls this with 0.
     */
    void navigateToUniversity_InstAffiliationReqFragment(int scholorshipSchemeId);

    void navigateToUniversityDashboardFragment(int id);
    void navigateToPalDashboardFragment(int flag,String btna);
    void navigateToUnivCOurseListFragment(int scholorshipSchemeId);
    /**
     * Three institute dashboard drawer entries (attendance marking, student attendance and student
     * freeship) all end here with 0.
     */
    void navigateToUnivEdit_InstSchoolSeatFragment(int scholorshipSchemeId);
    void navigateToUnivCourseMappingFragment(int id);
    /**
     * The institute dashboard calls this with 0 and an empty scheme name.
     */
    void navigateToUnivAudittrailFragment(int scholorshipSchemeId, String schemename);

    void navigateupdateProfileBankDetailFragment(int scholorshipSchemeId, String user);

    void navigateToPalAudittrailFragment(int scholorshipSchemeId,String univ);
    void navigateToPalRenewalYearWiseListFragment(int yearnumber,String univ,String schemecode);
    void navigateToUnivInstReqAudittrailFragment(int scholorshipSchemeId,String univ);
    void navigateToStuSchAudittrailFragment(int scholorshipSchemeId,String univ, String schemecode);

    void navigateToCitCreatepalanharFragment(int scholorshipSchemeId);

    void navigateToCitAddChildFragment(int scholorshipSchemeId,String user,String scheme);

    void navigateToCitizenEditPalanharFragment(int scholorshipSchemeId, String schemecode);

    void navigateToUnivProfileUpdateFragment(int scholorshipSchemeId);

    /**
     * The institute drawer passes 0 for id to each of the institute-specific screens below.
     */
    void navigateToInstituteDashboardFragment(int id);
    void navigateToInstProfileUpdateFragment(int id);
    void navigateToInstCourseMappingSeatsFragment(int id);
    void navigateToInstViewAffliBodyDetailFragment(int id);


}
