/*
 * Turns captured PID XML into request XML and reads reply XML into AAAuthResponse, using XStream
 * in both directions. createrequestdata2 first parses the PID text through pidXmlToPojo. It then
 * copies the device details, hmac, session key, encrypted data and capture result into an
 * AuthRequestData, adds fixed request values and the current timestamp, and serializes the result.
 * Each method builds its own XStream instance and registers annotations and allowed types before
 * reading, so calls share no state. Both readers return null for an empty string.
 */
package com.elvozo.ui.aadharfaceser.javamethods;

import android.content.Context;

import com.elvozo.ui.aadharfaceser.AAAuthResponse;
import com.elvozo.ui.aadharfaceser.AuthtxnModel;
import com.elvozo.ui.aadharfaceser.myauthmodel.AuthRequestData;
import com.elvozo.ui.aadharfaceser.myauthmodel.DeviceInfoData;
import com.elvozo.ui.aadharfaceser.pidmodels.piddata_pojo.CustOpts;
import com.elvozo.ui.aadharfaceser.pidmodels.piddata_pojo.Data;
import com.elvozo.ui.aadharfaceser.pidmodels.piddata_pojo.DeviceInfo;
import com.elvozo.ui.aadharfaceser.pidmodels.piddata_pojo.Param;
import com.elvozo.ui.aadharfaceser.pidmodels.piddata_pojo.PidData;
import com.elvozo.ui.aadharfaceser.pidmodels.piddata_pojo.Resp;
import com.elvozo.ui.aadharfaceser.pidmodels.piddata_pojo.Skey;
import com.thoughtworks.xstream.XStream;

import java.text.SimpleDateFormat;
import java.util.Date;

public class XstreamCommonMethos
{

    /**
     * The constants are fixed values placed into each request: subAUACODE fills subaua, and
     * IPADDRESS, LOTVALUE and MACADDRESS fill ip, lot and macadd.
     */
    private static final String subAUACODE = "YOUR_SUB_AUA_CODE";
    private static final String aualicensekey = "YOUR_AUA_LICENSE_KEY";
    public static final String DOMAINTYPE = "prod";
    public static final String IPADDRESS = "10.70.241.147";
    public static final String LOTVALUE = "P";
    public static final String MACADDRESS = "NA";


    public static String createrequestdata2(String pidData, String aadharnumber, Boolean isbiometric,
                                      Context thiscontext )
    {
        // For an empty pidData string this returns null, and the getDeviceInfo call below then
        // throws NullPointerException.
        PidData piddata = XstreamCommonMethos.pidXmlToPojo(pidData);
        // processAnnotations applies the aliases declared on AuthRequestData, so they name the
        // elements that toXML writes.
        XStream xstream = new XStream();
//our annotatons
        xstream.processAnnotations(AuthRequestData.class);

        // request model
        AuthRequestData datamodel = new AuthRequestData();

        datamodel.setbt("FID");
        // device code
        datamodel.setDc(piddata.getDeviceInfo().getDc());
        datamodel.setDpid(piddata.getDeviceInfo().getDpId());
        datamodel.setFdc("NC");
        datamodel.setIdc("NA");
        datamodel.setUid(aadharnumber);
        datamodel.setVer("2.5");
        datamodel.setTid("registered");
        datamodel.setRc("Y");
        // AUA license key
        datamodel.setLk("YOUR_AUA_LICENSE_KEY");
        datamodel.setIp(IPADDRESS);
        datamodel.setLot(LOTVALUE);
        datamodel.setLov("302005");
        datamodel.setMacadd(MACADDRESS);
        datamodel.setMc(piddata.getDeviceInfo().getMc());
        datamodel.setMec("Y");
        datamodel.setMi(piddata.getDeviceInfo().getMi());
        datamodel.setRc("Y");
        datamodel.setRdsID(piddata.getDeviceInfo().getRdsId());
        datamodel.setRdsVer(piddata.getDeviceInfo().getRdsVer());
        datamodel.setSubaua(subAUACODE);
        datamodel.setTid("registered");


        // The timestamp uses the device's default time zone and has no milliseconds or zone
        // offset.
        String dt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        datamodel.setTs(dt);

        datamodel.setUid(aadharnumber);
        datamodel.setHmac(piddata.getHmac());
        // New Skey and Data objects are built and filled with the ci, content and type copied from
        // the parsed PID, rather than reusing piddata's own objects.
        Skey skey=new Skey();
        skey.setCi(piddata.getSkey().getCi());
        skey.setContent(piddata.getSkey().getContent());
        datamodel.setSkey(skey);
        Data data=new Data();
        data.setContent(piddata.getData().getContent());
        data.setType(piddata.getData().getType());
        datamodel.setData(data);
        DeviceInfoData deviceInfo = new DeviceInfoData();
        deviceInfo.setfType("0");
        deviceInfo.setiCount("0");
        deviceInfo.setpCount("1");
        // A missing errInfo is written as the text "null", so the field always carries a value.
        if(piddata.getResp().getErrInfo()==null)
        {
            deviceInfo.setErrInfo("null");
        }
        else
        {
            deviceInfo.setErrInfo(piddata.getResp().getErrInfo());
        }
        deviceInfo.setfCount("0");
        deviceInfo.setNmPoints("0");
        deviceInfo.setqScore(piddata.getResp().getQScore());
        deviceInfo.setError("null");
        deviceInfo.setErrCode(piddata.getResp().getErrCode());
        deviceInfo.setSrno("null");
        datamodel.setDeviceinfo(deviceInfo);
        // replace works on the whole serialized text, so any other occurrence of deviceinfo, such
        // as one inside a value, is changed too.
        String value  = xstream.toXML(datamodel);
        // the request expects the element name in camel case
        value = value.replace("deviceinfo","deviceInfo");
        return value;
    }






    /**
     * The empty check runs after setup. A null response throws NullPointerException at equals.
     */
    public static AAAuthResponse parseresponse(String response)
    {
        XStream xstream = new XStream();
        xstream.processAnnotations(AAAuthResponse.class);
        xstream.processAnnotations(AuthtxnModel.class);
        // XStream 1.4.18+ reads only the types it is allowed to create.
        xstream.allowTypes(new Class[]{AAAuthResponse.class, AuthtxnModel.class});
        xstream.autodetectAnnotations(true);
        // Reply elements that have no matching field are skipped instead of making the parse fail.
        xstream.ignoreUnknownElements();
        if (response.equals(""))
        {
            return null;
        }
        // The cast expects the root element to map to AAAuthResponse. A root that maps to
        // AuthtxnModel, the other allowed type, raises ClassCastException.
        AAAuthResponse authresponse = (AAAuthResponse)xstream.fromXML(response);

        return authresponse;
    }



    /**
     * Returns null for "" and throws NullPointerException for null. Unlike parseresponse, it does
     * not ignore unknown elements, so a PID element with no matching field makes fromXML throw.
     */
    public static PidData pidXmlToPojo(String pidXML )
    {
        XStream xstream = new XStream();
        xstream.processAnnotations(PidData.class);
        xstream.processAnnotations(Param.class);
        xstream.processAnnotations(Resp.class);
        xstream.processAnnotations(Skey.class);
        xstream.processAnnotations(CustOpts.class);
        xstream.processAnnotations(Data.class);
        xstream.processAnnotations(DeviceInfo.class);
        // XStream 1.4.18+ reads only the types it is allowed to create.
        xstream.allowTypes(new Class[]{PidData.class, Param.class, Resp.class, Skey.class, CustOpts.class, Data.class, DeviceInfo.class});
        xstream.autodetectAnnotations(true);
        if (pidXML.equals(""))
        {
            return null;
        }
        // The cast relies on the root element mapping to PidData through the aliases registered
        // above.
        PidData pidData = (PidData)xstream.fromXML(pidXML);
        return pidData;
    }
}
