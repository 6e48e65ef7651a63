package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The stand-in's address lists, the same under both base URLs: the states with their districts
 * and the wards, and a district's blocks (with gram panchayats and villages), tehsils, MPs and
 * MLAs. Data set: addresses ({states, wards, districts}).
 */
final class AddressEndpoints {

    private AddressEndpoints() {
    }

    static void register() {
        PortalServer.route("GET", "Master/StateDistricts", AddressEndpoints::stateDistricts);
        PortalServer.route("GET", "Master/BlockGpVillages", AddressEndpoints::blockGpVillages);
    }

    /** {ReqSteteData: [states with ReqDistrictData], ReqWardData: [wards]}. */
    private static PortalServer.Reply stateDistricts(PortalServer.Request request) {
        JsonObject addresses = PortalServer.data.get("addresses").getAsJsonObject();
        JsonObject reply = new JsonObject();
        reply.add("ReqSteteData", addresses.get("states").deepCopy());
        reply.add("ReqWardData", addresses.get("wards").deepCopy());
        return PortalServer.Reply.json(reply);
    }

    /** [the district's record] for districtId (or, where that is empty, districtName); 404 for an unknown district. */
    private static PortalServer.Reply blockGpVillages(PortalServer.Request request) {
        for (JsonElement element : PortalServer.data.get("addresses").getAsJsonObject().getAsJsonArray("districts")) {
            JsonObject district = element.getAsJsonObject();
            if (request.query("districtId").isEmpty()
                    ? district.get("DistrictName").getAsString().equalsIgnoreCase(request.query("districtName"))
                    : district.get("DistrictId").getAsString().equals(request.query("districtId"))) {
                JsonArray reply = new JsonArray();
                reply.add(district.deepCopy());
                return PortalServer.Reply.json(reply);
            }
        }
        return PortalServer.Reply.json(404, PortalServer.message("No such district: " + request.query("districtId")));
    }
}
