/*
 * Part of the stand-in backend (see StubServer): towing. The pick lists (tow vehicle types,
 * makes and models, body types, colours, towing services) come from the seed, with makes and
 * models that customers add; each customer's own vehicles are kept by id.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class TowHandler {
    static final String API = StartHandler.API;

    private TowHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "towme/vehicleType", TowHandler::vehicleTypes);
        s.route("GET", API + "towme/towingServices", TowHandler::towingServices);
        s.route("GET", API + "vehicle/make", TowHandler::makes);
        s.route("GET", API + "vehicle/model", TowHandler::models);
        s.route("GET", API + "towme/bodyType", TowHandler::bodyTypes);
        s.route("GET", API + "vehicle/colour", TowHandler::colours);
        s.route("POST", API + "towme/makeModel", TowHandler::addMakeModel);
        s.route("GET", API + "towme/vehicle", TowHandler::vehicles);
        s.route("POST", API + "towme/vehicle", TowHandler::addVehicle);
        s.route("PATCH", API + "towme/vehicle", TowHandler::editVehicle);
        s.route("DELETE", API + "towme/vehicle", TowHandler::deleteVehicle);
        s.route("GET", API + "towme/messages/unread", TowHandler::unread);
    }

    static Object list(String what, List<JsonObject> items) {
        return Json.reply("Got the " + what + ".", Json.array(items));
    }

    /** The tow truck types, the first one marked as the default. */
    static Object vehicleTypes(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject type : RideHandler.types(req, 2))
            out.add(Json.obj("id", type.get("id"), "name", type.get("name"), "icon", "", "length", type.get("length"),
                    "width", type.get("width"), "height", type.get("height"), "isSelected", out.isEmpty(), "isDefault", out.isEmpty()));
        return list("vehicle types", out);
    }

    static List<JsonObject> matching(Req req, String seed, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : Store.objects(req.store.seedList(seed)))
            if (keyword == null || keyword.isEmpty() || item.get("name").getAsString().toLowerCase().contains(keyword.toLowerCase()))
                out.add(item);
        return out;
    }

    static Object towingServices(Req req) {
        List<JsonObject> all = matching(req, "towServices", req.str("keyword"));
        int limit = req.integer("limit", 0);
        return Json.reply("Got the towing services.", Store.page(all, req.integer("skip", 0), limit <= 0 ? all.size() : limit));
    }

    static List<JsonObject> allMakes(Req req) {
        List<JsonObject> out = Store.objects(req.store.seedList("vehicleMakes"));
        out.addAll(req.store.collection("vehicleMakes").values());
        return out;
    }

    static List<JsonObject> allModels(Req req) {
        List<JsonObject> out = Store.objects(req.store.seedList("vehicleModels"));
        out.addAll(req.store.collection("vehicleModels").values());
        return out;
    }

    static Object makes(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject make : allMakes(req))
            out.add(Json.obj("id", make.get("id"), "makeId", make.get("id"), "name", make.get("name")));
        return list("makes", out);
    }

    static Object models(Req req) {
        String makeId = AuthHandler.need(req, "makeId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject model : allModels(req))
            if (model.get("makeId").getAsString().equals(makeId))
                out.add(Json.obj("id", model.get("id"), "makeId", makeId, "modelId", model.get("id"), "name", model.get("name")));
        return list("models", out);
    }

    /**
     * The body types whose name holds the keyword; when the keyword is a make's id, the body types
     * of that make's models.
     */
    static Object bodyTypes(Req req) {
        String keyword = req.str("keyword", "");
        List<String> ofMake = new ArrayList<>();
        for (JsonObject model : allModels(req))
            if (model.get("makeId").getAsString().equals(keyword) && model.has("bodyTypeId"))
                ofMake.add(model.get("bodyTypeId").getAsString());
        boolean isMake = false;
        for (JsonObject make : allMakes(req))
            isMake |= make.get("id").getAsString().equals(keyword);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject body : matching(req, "bodyTypes", isMake ? "" : keyword))
            if (!isMake || ofMake.contains(body.get("id").getAsString()))
                out.add(Json.without(body, "size"));
        int limit = req.integer("limit", 0);
        return Json.reply("Got the body types.", Store.page(out, req.integer("skip", 0), limit <= 0 ? out.size() : limit));
    }

    static Object colours(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject colour : Store.objects(req.store.seedList("vehicleColours")))
            out.add(Json.obj("id", colour.get("id"), "name", colour.get("name"), "icon", colour.get("code")));
        return list("colours", out);
    }

    /** A make and model that the lists lack; a make of the same name is reused. */
    static Object addMakeModel(Req req) {
        req.requireSession();
        String makeName = english(req, "makeName"), modelName = english(req, "modelName");
        if (makeName == null || modelName == null)
            throw new StubServer.HttpError(400, "Enter the make and the model.");
        JsonObject make = null;
        for (JsonObject m : allMakes(req))
            if (m.get("name").getAsString().equalsIgnoreCase(makeName))
                make = m;
        if (make == null) {
            make = Json.obj("id", req.store.newId(), "name", makeName);
            req.store.collection("vehicleMakes").put(make.get("id").getAsString(), make);
        }
        for (JsonObject m : allModels(req))
            if (m.get("makeId").getAsString().equals(make.get("id").getAsString()) && m.get("name").getAsString().equalsIgnoreCase(modelName))
                throw new StubServer.HttpError(409, "This model is already listed.");
        JsonObject model = Json.obj("id", req.store.newId(), "makeId", make.get("id"), "name", modelName);
        req.store.collection("vehicleModels").put(model.get("id").getAsString(), model);
        return list("make and model", List.of(Json.obj("id", make.get("id"), "makeId", make.get("id"), "name", makeName),
                Json.obj("id", model.get("id"), "makeId", make.get("id"), "modelId", model.get("id"), "name", modelName)));
    }

    static String english(Req req, String field) {
        JsonObject names = req.body().has(field) && req.body().get(field).isJsonObject() ? req.body().getAsJsonObject(field) : null;
        String name = Json.str(names, "en");
        return name == null || name.isBlank() ? null : name.trim();
    }

    static Object vehicles(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : req.store.where("towVehicles", "ownerId", req.requireSession().ownerId()))
            out.add(Json.without(v, "ownerId"));
        return list("vehicles", out);
    }

    static Object addVehicle(Req req) {
        String owner = req.requireSession().ownerId();
        JsonObject vehicle = fill(req, Json.obj("id", req.store.newId(), "ownerId", owner));
        req.store.collection("towVehicles").put(vehicle.get("id").getAsString(), vehicle);
        return Json.reply("Vehicle added.", Json.obj("id", vehicle.get("id")));
    }

    static Object editVehicle(Req req) {
        fill(req, own(req, AuthHandler.need(req, "vehicleId")));
        return Json.obj("message", "Vehicle updated.");
    }

    /** true when the customer's vehicle was there and is now gone. */
    static Object deleteVehicle(Req req) {
        String owner = req.requireSession().ownerId();
        JsonObject vehicle = req.store.collection("towVehicles").get(req.str("vehicleId", ""));
        return vehicle != null && vehicle.get("ownerId").getAsString().equals(owner)
                && req.store.collection("towVehicles").remove(vehicle.get("id").getAsString()) != null;
    }

    static JsonObject own(Req req, String id) {
        JsonObject vehicle = req.store.collection("towVehicles").get(id);
        if (vehicle == null || !vehicle.get("ownerId").getAsString().equals(req.requireSession().ownerId()))
            throw new StubServer.HttpError(404, "Vehicle not found.");
        return vehicle;
    }

    /**
     * Takes the sent details on. The type must be a tow truck type; filterKey names the make and model and
     * sortType is the size of the model's body type (else of the truck type).
     */
    static JsonObject fill(Req req, JsonObject vehicle) {
        String typeId = AuthHandler.need(req, "vehicleTypeId");
        JsonObject type = RideHandler.type(req, typeId);
        // The add-vehicle form sends the towing service type (2), not one truck type: the first tow truck type then.
        if (type == null && typeId.equals("2") && !RideHandler.types(req, 2).isEmpty())
            type = RideHandler.types(req, 2).get(0);
        if (type == null || type.get("serviceType").getAsInt() != 2)
            throw new StubServer.HttpError(412, "Choose a tow truck type.");
        for (String field : new String[]{"vehicleMakeId", "vehicleMake", "vehicleModelId", "vehicleModel",
                "vehicleColor", "vehicleImage", "licenseNumber", "vehicleColorCode"})
            if (req.str(field) != null)
                vehicle.addProperty(field, req.str(field));
        String size = type.get("size").getAsString();
        for (JsonObject model : allModels(req))
            if (model.get("id").getAsString().equals(req.str("vehicleModelId", "")) && model.has("bodyTypeId"))
                for (JsonObject body : Store.objects(req.store.seedList("bodyTypes")))
                    if (body.get("id").getAsString().equals(model.get("bodyTypeId").getAsString()))
                        size = body.get("size").getAsString();
        vehicle.add("vehicleTypeId", type.get("id"));
        vehicle.addProperty("filterKey", (Json.str(vehicle, "vehicleMake") + " " + Json.str(vehicle, "vehicleModel")).trim());
        vehicle.addProperty("sortType", size);
        return vehicle;
    }

    /** The chat messages of a booking that the customer has not read. */
    static Object unread(Req req) {
        req.requireSession();
        int count = 0;
        for (JsonObject message : req.store.where("chatMessages", "roomId", req.str("keyword", "")))
            if (!message.has("read") || !message.get("read").getAsBoolean())
                count++;
        return Json.reply("Got the unread count.", Json.obj("unreadCount", count));
    }
}
