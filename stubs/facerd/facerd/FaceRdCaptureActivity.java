/*
 * Stand-in for the Aadhaar face-capture RD app (intent action "in.gov.uidai.rdservice.face.CAPTURE"),
 * which is a device service outside this app. It captures no face and encrypts nothing: it reads the
 * PidOptions XML of the "request" extra and answers RESULT_OK with a PID XML in the "response" extra, in
 * the shape the app reads (contract.CaptureResponse, pidmodels.piddata_pojo.PidData): <Resp> (errCode 0,
 * the counts echoed from the request's Opts), <DeviceInfo> of this stand-in, <Skey> with a fresh random
 * session key, <Hmac> (SHA-256 of the PID block) and <Data type="X"> (the PID block with the request's
 * txnId and the capture time), all Base64. A request that is not a PidOptions XML gets errCode 999.
 * Tests register it for the action with Robolectric's ShadowPackageManager, or take the started intent
 * and call answer(intent) themselves.
 */
package facerd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public class FaceRdCaptureActivity extends Activity {

    public static final String ACTION = "in.gov.uidai.rdservice.face.CAPTURE";

    /** The device code of this stand-in, fixed for the run. */
    private static final String DEVICE_CODE = UUID.randomUUID().toString();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, answer(getIntent()));
        finish();
    }

    /** The result intent for a capture request: the PID XML in the "response" extra. */
    public static Intent answer(Intent request) {
        return new Intent().putExtra("response", pidData(request.getStringExtra("request")));
    }

    static String pidData(String pidOptions) {
        try {
            Document pid = newDocument();
            Element pidData = child(pid, pid, "PidData");
            Element resp = child(pid, pidData, "Resp");
            Element opts;
            try {
                if (pidOptions == null) {
                    throw new IllegalArgumentException("no \"request\" extra");
                }
                Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new ByteArrayInputStream(pidOptions.getBytes(StandardCharsets.UTF_8)));
                opts = (Element) request.getElementsByTagName("Opts").item(0);
                if (!"PidOptions".equals(request.getDocumentElement().getTagName()) || opts == null) {
                    throw new IllegalArgumentException("no PidOptions with Opts");
                }
            } catch (Exception e) {
                resp.setAttribute("errCode", "999");
                resp.setAttribute("errInfo", "Invalid PidOptions: " + e.getMessage());
                return toXml(pid);
            }
            String txnId = "";
            NodeList params = opts.getOwnerDocument().getElementsByTagName("Param");
            for (int i = 0; i < params.getLength(); i++) {
                Element param = (Element) params.item(i);
                if ("txnId".equals(param.getAttribute("name"))) {
                    txnId = param.getAttribute("value");
                }
            }
            resp.setAttribute("errCode", "0");
            resp.setAttribute("errInfo", "Capture Success");
            for (String count : new String[]{"fCount", "fType", "iCount", "pCount"}) {
                resp.setAttribute(count, opts.getAttribute(count));
            }
            resp.setAttribute("nmPoints", "0");
            resp.setAttribute("qScore", "100");

            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            Element deviceInfo = child(pid, pidData, "DeviceInfo");
            deviceInfo.setAttribute("dpId", "STANDIN.FACERD");
            deviceInfo.setAttribute("rdsId", "STANDIN.FACERD.ANDROID");
            deviceInfo.setAttribute("rdsVer", "1.0.0");
            deviceInfo.setAttribute("mi", "STANDIN-FACE");
            deviceInfo.setAttribute("mc", base64(sha256.digest(DEVICE_CODE.getBytes(StandardCharsets.UTF_8))));
            deviceInfo.setAttribute("dc", DEVICE_CODE);

            Date now = new Date();
            byte[] sessionKey = new byte[32];
            new SecureRandom().nextBytes(sessionKey);
            Element skey = child(pid, pidData, "Skey");
            skey.setAttribute("ci", new SimpleDateFormat("yyyyMMdd", Locale.US).format(now));
            skey.setTextContent(base64(sessionKey));

            Document block = newDocument();
            Element blockPid = child(block, block, "Pid");
            blockPid.setAttribute("ts", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(now));
            blockPid.setAttribute("ver", "2.0");
            blockPid.setAttribute("txnId", txnId);
            byte[] blockBytes = toXml(block).getBytes(StandardCharsets.UTF_8);
            child(pid, pidData, "Hmac").setTextContent(base64(sha256.digest(blockBytes)));
            Element data = child(pid, pidData, "Data");
            data.setAttribute("type", "X");
            data.setTextContent(base64(blockBytes));
            return toXml(pid);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Document newDocument() throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    }

    private static Element child(Document document, Node parent, String name) {
        Element element = document.createElement(name);
        parent.appendChild(element);
        return element;
    }

    private static String base64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static String toXml(Document document) throws Exception {
        StringWriter out = new StringWriter();
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        transformer.transform(new DOMSource(document), new StreamResult(out));
        return out.toString();
    }
}
