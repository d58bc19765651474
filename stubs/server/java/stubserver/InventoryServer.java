/*
 * Stand-in for the app's REST server, which can't be had here: it answers the endpoints that
 * retrofit/interfaces/InventoryInterface declares and the app calls, under
 * "http://" + ip + ":" + port + "/api/", in the JSON shapes of the response classes in
 * modelresponse/. Plain JDK HttpServer and Gson. The data lives in memory, loaded at start from
 * stubs/server/seed.json: saves store the posted records and answer the ids they get, deletes
 * remove them, gets return what is stored, filtered by the query. Posted field names are matched
 * without regard to case and answered in the table's spelling (PascalCase unless the table names
 * another), as an ASP.NET Web API does.
 * It prints a line for each login and token refresh, and for each record a save stores (table and id).
 * Start: InventoryServer <port> [seconds [seed file]]; it listens on 127.0.0.1 (port 0 takes a free
 * one), and the access tokens it issues last that many seconds (3600 unless given).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class InventoryServer {

    /** One resource: its rows, each holding its server id under idKey. */
    static class Table {
        final String name, idKey, entity;
        final List<JsonObject> rows = new ArrayList<>();
        final JsonArray deleted = new JsonArray();
        final Map<String, String> spellings = new HashMap<>();
        final List<Child> children = new ArrayList<>();
        final Map<String, String> joins = new LinkedHashMap<>();
        String fileKey;
        String[] urlKeys;
        boolean autoNumber;
        int nextId = 1;

        Table(String name, String idKey, String entity) {
            this.name = name;
            this.idKey = idKey;
            this.entity = entity;
            spell(idKey);
        }

        void spell(String... keys) {
            for (String key : keys) spellings.put(key.toLowerCase(), key);
        }

        String spelling(String key) {
            String known = spellings.get(key.toLowerCase());
            return known != null ? known : Character.toUpperCase(key.charAt(0)) + key.substring(1);
        }
    }

    /** Rows of another table that an answer nests under key, those whose link field holds the id. */
    record Child(String key, String table, String link, boolean single) {
    }

    /** A refused request: the HTTP status and the body that says why. */
    static class Refusal extends RuntimeException {
        final int status;
        final JsonObject body = new JsonObject();

        Refusal(int status, String code, String message) {
            super(message);
            this.status = status;
            if (code != null) body.addProperty("Code", code);
            body.addProperty("Message", message);
        }
    }

    record Call(Map<String, String> query, JsonObject body, String base) {
    }

    interface Route {
        JsonElement answer(Call call);
    }

    record Session(String userId, String accessToken, Instant accessExpiry, String refreshToken, Instant refreshExpiry) {
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final HttpServer server;
    private long tokenSeconds = 3600;

    public InventoryServer(int port, Path seed) throws IOException {
        defineTables();
        defineRoutes();
        JsonObject data = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            Table table = table(entry.getKey());
            for (JsonElement row : entry.getValue().getAsJsonArray()) {
                JsonObject object = row.getAsJsonObject();
                table.rows.add(object);
                object.keySet().forEach(table::spell);
                table.nextId = Math.max(table.nextId, intOf(object.get(table.idKey)) + 1);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at port (0: a free one), loaded from the seed file. */
    public static InventoryServer start(int port, Path seed) throws IOException {
        InventoryServer inventoryServer = new InventoryServer(port, seed);
        inventoryServer.server.start();
        return inventoryServer;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The access tokens issued from now on last this many seconds (an hour unless set). */
    public void setTokenLifetime(long seconds) {
        tokenSeconds = seconds;
    }

    public static void main(String[] args) throws IOException {
        InventoryServer inventoryServer = start(Integer.parseInt(args[0]),
                Paths.get(args.length > 2 ? args[2] : "stubs/server/seed.json"));
        if (args.length > 1) inventoryServer.setTokenLifetime(Long.parseLong(args[1]));
        System.out.println("Inventory server stand-in on http://127.0.0.1:" + inventoryServer.getPort() + "/api/");
    }

    private Table table(String name, String idKey, String entity) {
        Table table = new Table(name, idKey, entity);
        tables.put(name, table);
        return table;
    }

    private Table table(String name) {
        Table table = tables.get(name);
        if (table == null) throw new IllegalArgumentException("no table " + name);
        return table;
    }

    private void defineTables() {
        table("Users", "Id", null);
        table("JobStages", "CurrentStageId", null);
        table("Clients", "ClientID", null);
        table("Rigs", "RigID", null);
        table("Jobs", "JobNo", "JobInfo");
        table("Inspectors", "InspectorId", null);
        table("JobInspectors", "JobInspectorId", null);
        table("IrataHours", "IRATAExpId", "InspectorIRATAExperience");
        table("CategoryTypes", "CategoryTypeId", null);
        table("Categories", "CategoryId", null);
        table("SubCategories", "Id", null);
        table("ItemTypes", "ItemTypeID", "ItemTypes");
        table("ItemTypeCategories", "ItemTypeCategoryId", null);
        table("Manufacturers", "ManufactureId", "Manufacturer");
        table("ItemTypeManufacturers", "ItemTypeManufacturerId", null);
        table("InternalRigLocations", "Id", null);
        table("Locations", "LocationId", "InternalRigLocations");
        table("Sections", "SectionId", null);
        table("Prompts", "InspectionPromptId", null);
        table("PromptResultOptions", "InspecPromptResultOptionId", null);
        table("Criticalities", "CriticalityId", null);
        table("InspectionUnits", "Inspection_UnitId", "Inspection_Units");
        table("SuspectAreas", "SusAreaId", "SuspectArea");
        table("StandardTypes", "StandardID", "StandardType");
        table("Standards", "StandardID", "Standard");
        table("CorrectiveActionStatuses", "Id", null);
        table("OrganizationSettings", "OrganizationId", null);
        table("Privileges", "RolePrivilegeID", null);
        table("Wells", "WellId", "Well");
        table("PipeDetails", "PipeDetailId", "PipeDetails");
        table("PipeInspectionTools", "InspectionToolId", "DrillPipeInspectionTools");
        table("ODTools", "ODToolId", "ODTool");
        table("PipeRanges", "PipeRangeId", null);
        table("ServiceCategories", "ServiceCategoriesId", null);
        table("Meetings", "DailyMeetingId", "DailyMeetings");
        table("MeetingPictures", "PictureId", "DailyMeetingPictures");
        table("WorkScopes", "WorkScopeId", "DailyWorkScope");
        table("TimeSheets", "TimeSheetId", "TimeSheets");
        table("HelicopterTypes", "HelicopterId", "HelicopterType");
        table("HelideckHelicopters", "HInspHeloTypeId", "HelideckInspHeloType").joins.put("HelicopterId", "HelicopterTypes");
        table("HelideckInspections", "HLLId", "Helideck_INSPECTION_ITEMS")
                .children.add(new Child("HelicopterTypeList", "HelideckHelicopters", "HLLId", false));
        table("PromptResults", "InspectionPromptResultId", "INSPECTION_PROMPT_RESULT");
        table("ContainerEquipment", "ContainerEquipmentId", "ContainerEquipment");
        table("ItemPictures", "PictureId", "INSPECTION_ITEMS_PICTURES");
        table("CorrectiveActionPictures", "car_pic_ID", "CORRECTIVE_ACTIONS_PICTURES").spell("carID");
        table("ItemCertificates", "CertificateId", "ITEM_CERTIFACATE");
        table("CrashReports", "CrashReportId", "CrashReports");

        Table cars = table("CorrectiveActions", "carID", "CORRECTIVE_ACTIONS");
        cars.spell("ItemID");
        cars.autoNumber = true;
        cars.children.add(new Child("CorrectiveActionPictures", "CorrectiveActionPictures", "carID", false));

        Table items = table("Items", "ItemId", "INSPECTION_ITEMS");
        items.spell("lotnumber");
        items.autoNumber = true;
        items.children.add(new Child("InspectionPromtResultList", "PromptResults", "ItemId", false));
        items.children.add(new Child("CorrectiveActions", "CorrectiveActions", "ItemID", false));
        items.children.add(new Child("ContainerEquipmentList", "ContainerEquipment", "ItemId", false));
        items.children.add(new Child("InspectionItemPictures", "ItemPictures", "ItemId", false));
        items.children.add(new Child("ItemCertificates", "ItemCertificates", "ItemId", true));
        items.children.add(new Child("HelideckInspection", "HelideckInspections", "ItemId", true));

        Table pipeInspections = table("PipeInspections", "PipeItemInspectionId", "Pipe_Item_Inspection");
        pipeInspections.spell("IDCoatingConditior", "ODCond_STNS", "ID", "IDText");
        pipeInspections.joins.put("WellId", "Wells");
        pipeInspections.joins.put("PipeDetailId", "PipeDetails");

        files("ItemPictures", "ImageBase64", "PicturePath", "ThumbnailPath");
        files("CorrectiveActionPictures", "ImageBase64", "PicturePath", "ThumbnailPath");
        files("MeetingPictures", "ImageBase64", "PicturePath", "ThumbnailPath");
        files("ItemCertificates", "Base64", "Url", "UrlThumnail");
        files("OrganizationSettings", "OrganiztionLogo1Base64", "OrganiztionLogo1URL");
    }

    /** Rows of the table keep a file as Base64 under fileKey; answers give its address under urlKeys. */
    private void files(String name, String fileKey, String... urlKeys) {
        Table table = table(name);
        table.fileKey = fileKey;
        table.urlKeys = urlKeys;
    }

    private void defineRoutes() {
        route("POST", "authentication/ValidateUser", this::validateUser);
        route("POST", "Authentication/Login", call -> login(user(call.body()), true));
        route("POST", "Authentication/RefreshToken", this::refreshToken);
        route("GET", "JobCurrentStages/getJobCurrentStageByJobNo", this::jobCurrentStage);
        route("GET", "Privilege/getMobilePrivileges", this::privileges);

        get("Clients/GetClients", "Clients", "Clients");
        get("Rigs/GetRigs", "Rigs", "Rigs");
        route("GET", "Jobs/GetActiveJobs", call -> list(call, "Jobs", "Jobs", Map.of("JobStauts", "Active")));
        save("Jobs/SaveJobs", "Jobs");
        get("Insepector/GetInspector", "Inspectors", "inspectorList");
        get("jobs/GetAllJobsInspector", "JobInspectors", "JobInspList");
        get("IRATAExp/getIRATAExp", "IrataHours", "InspIRATAExpList");
        save("IRATAExp/saveIRATAExp", "IrataHours");
        delete("IRATAExp/deleteIRATAExp", "IrataHours");
        get("CategoryType/GetAllCategoryType", "CategoryTypes", "CategoryTypMobileList");
        get("Category/GetAllCategory", "Categories", "CategoryList");
        get("SubCategory/GetAllSubCategory", "SubCategories", "SubCategoryList");
        get("ItemTypes/GetItemTypes", "ItemTypes", "ItemTypes");
        route("GET", "ItemTypes/GetItemTypesCategory", call -> rows(call, "ItemTypeCategories", Map.of()));
        save("ItemTypes/SaveItemTypeForMobile", "ItemTypes");
        get("Manufacturer/GetManufacturer", "Manufacturers", "ManufactureList");
        save("Manufacturer/SaveManufacturer", "Manufacturers");
        get("ItemTypeManufacturer/GetAllItemTypesManufacturer", "ItemTypeManufacturers", "ItemType_M_List");
        get("Locations/GetAllInternalRigLocations", "InternalRigLocations", "InternalRigLocationList");
        get("Locations/GetLocations", "Locations", "LocationList");
        save("Locations/SaveLocations", "Locations");
        get("Section/GetAllSection", "Sections", "SectionDatalist");
        get("InspectionPrompt/GetAllInspectionPrompt", "Prompts", "InspectionPromptList");
        get("InspectionPromptResultOption/GetAllInspectionResultOption", "PromptResultOptions", "InspectionPromptResultOptForMobileList");
        get("inspectionPrompt/GetCriticalityData", "Criticalities", "CriticalityList");
        get("InspectionUnits/GetAllInspectionUnits", "InspectionUnits", "InspectionUnitList");
        save("inspectionUnits/saveInspectionUnit", "InspectionUnits");
        get("suspectarea/getsuspectareas", "SuspectAreas", "SuspectAreaList");
        save("suspectarea/savesuspectarea", "SuspectAreas");
        get("StandardType/GetStandardTypes", "StandardTypes", "StandardTypes");
        save("StandardType/SaveStandardType", "StandardTypes");
        get("Standards/GetStandards", "Standards", "Standards");
        save("Standards/SaveStandard", "Standards");
        get("CorrectiveActionStatus/GetCorrectiveActionStatus", "CorrectiveActionStatuses", "CorrectiveActionStatuses");
        get("OrganizationSettings/GetOrganizationSetting", "OrganizationSettings", "OrganizationSettings");

        get("InspectionItems/GetItemsInBulk", "Items", "InspectionItems");
        save("InspectionItems/SaveInspectionItems", "Items");
        delete("InspectionItems/DeleteInspectionItems", "Items");
        save("InspectionItemPictures/SaveInspection_itemPictures", "ItemPictures");
        delete("inspectionItemPictures/DeleteItemImage", "ItemPictures");
        save("ItemCertificates/SaveItemCertificates", "ItemCertificates");
        save("InspectionPromptResult/SaveInspectionPromptResult", "PromptResults");
        save("CorrectiveActions/SaveCorrectiveActions", "CorrectiveActions");
        delete("CorrectiveActions/DeleteCorrectiveActions", "CorrectiveActions");
        save("CorrectiveActionPictures/SaveCorrectiveActionPictures", "CorrectiveActionPictures");
        save("containerequipment/saveContainerEquipment", "ContainerEquipment");
        delete("containerequipment/deleteContainerEquipment", "ContainerEquipment");
        save("HelideckInspection/SaveHelicopterTypeForMobile", "HelicopterTypes");
        save("HelideckInspection/SaveHelideckInspHeloType", "HelideckHelicopters");
        route("POST", "HelideckInspection/DeleteHelideckInspHeloType", call -> deleteOne(call, table("HelideckHelicopters")));
        save("CrashReport/SaveCrashReports", "CrashReports");

        get("dailyMeeting/getDailyMeetings", "Meetings", "DailyMeetingList");
        save("DailyMeeting/SaveDailyMeetings", "Meetings");
        delete("dailyMeeting/deleteDailyMeetings", "Meetings");
        save("dailyMeeting/saveDailyMeetingPictures", "MeetingPictures");
        delete("dailyMeeting/DeleteDailyMeetingImage", "MeetingPictures");
        get("DailyWorkScope/getDailyWorkScopeByJob", "WorkScopes", "DailyWorkScopeList");
        save("DailyWorkScope/saveDailyWorkScope", "WorkScopes");
        delete("DailyWorkScope/deleteDailyWorkScope", "WorkScopes");
        get("TimeSheet/getTimeSheets", "TimeSheets", "TimeSheets");
        save("TimeSheet/SaveTimeSheet", "TimeSheets");

        get("Well/GetwellForMobile", "Wells", "WellList");
        save("Well/saveWellForMobile", "Wells");
        delete("Well/deleteWellForMobile", "Wells");
        get("PipeItemInspections/getPipeItemInspectionsForMobile", "PipeInspections", "Pipe_Item_InspectionscsList");
        save("PipeItemInspections/savePipeItemInspectionsForMobile", "PipeInspections");
        delete("PipeItemInspections/deletepipeItemInspections", "PipeInspections");
        get("PipeDetails/GetPipeDetailsForMobile", "PipeDetails", "PipeDetailsList");
        save("PipeDetails/savePipeDetailsForMobile", "PipeDetails");
        delete("PipeDetails/deletePipeDetailsForMobile", "PipeDetails");
        get("PipeInspectionTools/GetPipeInspectionToolsForMobile", "PipeInspectionTools", "PipeInspectionToolList");
        save("PipeInspectionTools/SavePipeInspectionToolsForMobile", "PipeInspectionTools");
        delete("PipeInspectionTools/deletePipeInspectionToolsForMobile", "PipeInspectionTools");
        get("ODTool/GetODToolForMobile", "ODTools", "ODToolList");
        save("ODTool/SaveODToolForMobile", "ODTools");
        delete("ODTool/DeleteODToolForMobile", "ODTools");
        get("PipeRanges/getpipeRangesForMobile", "PipeRanges", "pipeRangesList");
        get("ServiceCategory/GetServiceCategoryForMobile", "ServiceCategories", "ServiceCategoryList");
    }

    private void route(String method, String path, Route route) {
        routes.put(method + " " + path.toLowerCase(), route);
    }

    private void get(String path, String name, String listKey) {
        route("GET", path, call -> list(call, name, listKey, Map.of()));
    }

    private void save(String path, String name) {
        route("POST", path, call -> save(call, table(name)));
    }

    private void delete(String path, String name) {
        route("POST", path, call -> delete(call, table(name)));
    }

    // ---- HTTP

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = new HashMap<>();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] parts = pair.split("=", 2);
                    query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8).toLowerCase(),
                            parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
                }
            }
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            if (path.startsWith("/files/")) {
                String[] parts = path.split("/");
                bytes = file(table(parts[2]), find(table(parts[2]), intOf(new JsonPrimitive(parts[3]))));
                type = isPdf(bytes) ? "application/pdf" : "image/png";
            } else {
                String name = path.startsWith("/api/") ? path.substring(5).trim().toLowerCase() : "";
                Route route = routes.get(exchange.getRequestMethod() + " " + name);
                // ASP.NET Web API's own 404 body names the whole request URI in quotes and adds a
                // MessageDetail; here only the path follows the words, and the body has no other
                // field.
                if (route == null) throw new Refusal(404, null, "No HTTP resource was found that matches " + path);
                if (!name.startsWith("authentication/")) authorize(exchange.getRequestHeaders().getFirst("Authorization"));
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonElement body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                bytes = GSON.toJson(route.answer(new Call(query, body.getAsJsonObject(), base))).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            bytes = GSON.toJson(refusal.body).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            JsonObject body = new JsonObject();
            body.addProperty("Message", String.valueOf(e));
            bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A request that carries a bearer token must carry a live one; without one it is let in. */
    private void authorize(String header) {
        // A missing or non-bearer header returns here unchecked, whereas an action under ASP.NET
        // Web API's Authorize attribute answers 401 with this same message when no valid
        // credentials come.
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return;
        String token = header.substring(7).trim();
        for (Session session : sessions.values()) {
            if (session.accessToken().equals(token) && session.accessExpiry().isAfter(Instant.now())) return;
        }
        throw new Refusal(401, null, "Authorization has been denied for this request.");
    }

    // ---- reads

    private JsonObject list(Call call, String name, String listKey, Map<String, String> where) {
        Table table = table(name);
        List<JsonObject> rows = select(table, call.query(), where);
        JsonObject answer = new JsonObject();
        answer.addProperty("Success", true);
        answer.add("Errors", new JsonArray());
        answer.addProperty("TotalRecords", rows.size());
        answer.add(listKey, output(table, page(rows, call.query()), call.base()));
        answer.add("DeletedRecordsId", table.deleted);
        return answer;
    }

    private JsonArray rows(Call call, String name, Map<String, String> where) {
        Table table = table(name);
        return output(table, page(select(table, call.query(), where), call.query()), call.base());
    }

    /**
     * The rows that match every filter: a query parameter filters the rows that hold a field of
     * its name (any case), so rigId=3 keeps the rows whose RigId is 3 and leaves tables without a
     * RigId alone; maxrecords and pageNumber page the result instead.
     */
    private List<JsonObject> select(Table table, Map<String, String> query, Map<String, String> where) {
        Map<String, String> filters = new HashMap<>(query);
        filters.remove("maxrecords");
        filters.remove("pagenumber");
        filters.putAll(where);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table.rows) {
            boolean match = true;
            for (Map.Entry<String, String> filter : filters.entrySet()) {
                JsonElement value = field(row, filter.getKey());
                if (value != null && value.isJsonPrimitive() && !value.getAsString().equalsIgnoreCase(filter.getValue())) {
                    match = false;
                }
            }
            if (match) rows.add(row);
        }
        return rows;
    }

    private static List<JsonObject> page(List<JsonObject> rows, Map<String, String> query) {
        int max = query.containsKey("maxrecords") ? Integer.parseInt(query.get("maxrecords")) : rows.size();
        int from = query.containsKey("pagenumber") ? (Integer.parseInt(query.get("pagenumber")) - 1) * max : 0;
        return rows.subList(Math.min(Math.max(from, 0), rows.size()), Math.min(Math.max(from, 0) + max, rows.size()));
    }

    private JsonArray output(Table table, List<JsonObject> rows, String base) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) array.add(output(table, row, base));
        return array;
    }

    /** A row as answered: with the rows it joins, its nested children and its file's address. */
    private JsonObject output(Table table, JsonObject row, String base) {
        JsonObject out = row.deepCopy();
        for (Map.Entry<String, String> join : table.joins.entrySet()) {
            JsonObject other = find(table(join.getValue()), intOf(row.get(join.getKey())));
            if (other == null) continue;
            for (Map.Entry<String, JsonElement> entry : other.entrySet()) {
                if (!out.has(entry.getKey())) out.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
        for (Child child : table.children) {
            Table childTable = table(child.table());
            JsonArray nested = output(childTable, linked(childTable, child.link(), row.get(table.idKey)), base);
            if (!child.single()) {
                out.add(child.key(), nested);
            } else if (nested.size() > 0) {
                out.add(child.key(), nested.get(0));
            }
        }
        if (table.fileKey != null && field(row, table.fileKey) != null) {
            byte[] bytes = file(table, row);
            out.remove(table.fileKey);
            for (String key : table.urlKeys) {
                out.addProperty(key, base + "/files/" + table.name + "/" + intOf(row.get(table.idKey)));
            }
            out.addProperty("IsDocument", isPdf(bytes));
        }
        return out;
    }

    private static List<JsonObject> linked(Table table, String link, JsonElement id) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table.rows) {
            JsonElement value = row.get(link);
            if (value != null && value.isJsonPrimitive() && id != null && value.getAsString().equals(id.getAsString())) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static byte[] file(Table table, JsonObject row) {
        JsonElement file = row == null || table.fileKey == null ? null : field(row, table.fileKey);
        if (file == null) throw new Refusal(404, null, "No such file");
        return Base64.getMimeDecoder().decode(file.getAsString());
    }

    private static boolean isPdf(byte[] bytes) {
        return bytes.length > 4 && new String(bytes, 0, 4, StandardCharsets.ISO_8859_1).equals("%PDF");
    }

    // ---- saves and deletes

    /** The records of a save or delete: the elements of the one list the posted object holds. */
    private static List<JsonObject> records(JsonObject body) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement value : body.asMap().values()) {
            if (value.isJsonArray()) {
                for (JsonElement element : value.getAsJsonArray()) records.add(element.getAsJsonObject());
                break;
            }
        }
        return records;
    }

    private JsonArray save(Call call, Table table) {
        JsonArray answer = new JsonArray();
        for (JsonObject posted : records(call.body())) {
            try {
                answer.addAll(saveRecord(table, posted));
            } catch (IllegalArgumentException e) {
                answer.add(response(table.entity, intOf(field(posted, table.idKey)), posted, e.getMessage()));
            }
        }
        return answer;
    }

    private JsonArray saveRecord(Table table, JsonObject posted) {
        JsonArray answer = new JsonArray();
        if (table.name.equals("Locations")) {
            answer.add(saveLocation(posted));
            return answer;
        }
        if (table.name.equals("ItemTypes")) rename(posted, "ItemTypeName", "Name");
        if (table.name.equals("TimeSheets")) usDate(posted, "Date");
        JsonElement helideck = table.name.equals("Items") ? posted.remove("HelideckInspection") : null;
        JsonElement categoryIds = table.name.equals("ItemTypes") ? posted.remove("CategoryID") : null;
        JsonElement itemTypeIds = table.name.equals("Manufacturers") ? posted.remove("ItemtypeIdlist") : null;
        // One link per helideck and helicopter type: a posted pair already held updates that link.
        if (table.name.equals("HelideckHelicopters")) {
            for (JsonObject link : linked(table, "HLLId", field(posted, "HLLId"))) {
                if (intOf(link.get("HelicopterId")) == intOf(field(posted, "HelicopterId"))) posted.add(table.idKey, link.get(table.idKey));
            }
        }
        JsonObject row = upsert(table, posted);
        if (row == null) {
            answer.add(response(table.entity + "_DELETE", intOf(field(posted, table.idKey)), posted, null));
            return answer;
        }
        int id = intOf(row.get(table.idKey));
        JsonObject response = response(table.entity, id, posted, null);
        if (table.autoNumber) {
            if (intOf(row.get("CertId")) <= 0) row.addProperty("CertId", id);
            response.addProperty("AutoNumber", intOf(row.get("CertId")));
        }
        answer.add(response);
        if (helideck != null && helideck.isJsonObject()) {
            JsonObject inspection = helideck.getAsJsonObject();
            Table inspections = table("HelideckInspections");
            List<JsonObject> existing = linked(inspections, "ItemId", row.get(table.idKey));
            inspection.addProperty("ItemId", id);
            inspection.addProperty("HLLId", existing.isEmpty() ? 0 : intOf(existing.get(0).get("HLLId")));
            JsonObject saved = upsert(inspections, inspection);
            answer.add(response(inspections.entity, intOf(saved.get("HLLId")), inspection, null));
        }
        if (categoryIds != null && categoryIds.isJsonArray()) {
            List<String> names = new ArrayList<>();
            for (JsonObject link : link(table("ItemTypeCategories"), "ItemtypeId", id, "CategoryId", categoryIds.getAsJsonArray())) {
                JsonObject category = find(table("Categories"), intOf(link.get("CategoryId")));
                if (category != null) names.add(category.get("CategoryName").getAsString());
            }
            row.addProperty("Categories", String.join(", ", names));
        }
        if (itemTypeIds != null && itemTypeIds.isJsonArray()) {
            for (JsonObject link : link(table("ItemTypeManufacturers"), "ManufactureId", id, "ItemTypeId", itemTypeIds.getAsJsonArray())) {
                JsonObject itemType = find(table("ItemTypes"), intOf(link.get("ItemTypeId")));
                link.add("ManufactureName", row.get("ManufactureName"));
                if (itemType != null) link.add("ItemTypeName", itemType.get("Name"));
            }
        }
        return answer;
    }

    /**
     * A posted location is an internal rig location ("id", "name") placed on a rig: the internal
     * location is made when its id is 0, and the rig's location row links the two. The answer's id
     * is the internal location's, which the app's items then send as their LocationId.
     */
    private JsonObject saveLocation(JsonObject posted) {
        Table internals = table("InternalRigLocations");
        Table locations = table("Locations");
        JsonObject internal = find(internals, intOf(field(posted, "id")));
        if (internal == null) {
            JsonObject fields = new JsonObject();
            fields.add("Name", field(posted, "name"));
            internal = upsert(internals, fields);
        }
        int internalId = intOf(internal.get("Id"));
        int rigId = intOf(field(posted, "RigId"));
        JsonObject location = new JsonObject();
        for (JsonObject row : linked(locations, "InternalRigLocationId", internal.get("Id"))) {
            if (intOf(row.get("RigId")) == rigId) location.add("LocationId", row.get("LocationId"));
        }
        location.addProperty("InternalRigLocationId", internalId);
        location.addProperty("RigId", rigId);
        location.add("SyncId", field(posted, "SyncId"));
        JsonObject rig = find(table("Rigs"), rigId);
        if (rig != null) {
            location.add("RigName", rig.get("RigName"));
            location.add("ClientId", rig.get("ClientID"));
            location.add("ClientName", rig.get("ClientName"));
        }
        upsert(locations, location);
        return response(locations.entity, internalId, posted, null);
    }

    /** Replaces the rows of a link table that name owner with one row for each of the given ids. */
    private List<JsonObject> link(Table table, String ownerKey, int owner, String idKey, JsonArray ids) {
        table.rows.removeIf(row -> intOf(row.get(ownerKey)) == owner);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject row = new JsonObject();
            row.addProperty(ownerKey, owner);
            row.addProperty(idKey, intOf(id));
            rows.add(upsert(table, row));
        }
        return rows;
    }

    /**
     * Stores a posted record and returns its row: a new one (with the next id) when the posted id
     * is missing or not above 0, else the stored row, updated. A record posted with IsDeleted set
     * is removed instead, and null is returned.
     */
    private JsonObject upsert(Table table, JsonObject posted) {
        int id = intOf(field(posted, table.idKey));
        JsonObject row = find(table, id);
        if (id > 0 && row == null) throw new IllegalArgumentException(table.entity + " " + id + " does not exist");
        JsonElement deleted = field(posted, "IsDeleted");
        if (deleted != null && deleted.isJsonPrimitive() && (deleted.getAsString().equals("true") || deleted.getAsString().equals("1"))) {
            if (row != null) remove(table, row);
            return null;
        }
        if (row == null) {
            row = new JsonObject();
            id = table.nextId++;
            table.rows.add(row);
        }
        for (Map.Entry<String, JsonElement> entry : posted.entrySet()) {
            row.add(table.spelling(entry.getKey()), entry.getValue());
        }
        if (deleted != null) row.addProperty(table.spelling("IsDeleted"), false);
        row.addProperty(table.idKey, id);
        System.out.println("server: saved " + table.name + " " + id);
        return row;
    }

    private JsonArray delete(Call call, Table table) {
        JsonArray answer = new JsonArray();
        for (JsonObject posted : records(call.body())) {
            JsonElement idField = field(posted, table.idKey);
            int id = intOf(idField != null ? idField : field(posted, "Id"));
            JsonObject row = find(table, id);
            if (row != null) remove(table, row);
            answer.add(response(table.entity, id, posted, row == null ? table.entity + " " + id + " does not exist" : null));
        }
        return answer;
    }

    /** The delete that answers one DeleteResponse for all the posted ids. */
    private JsonObject deleteOne(Call call, Table table) {
        JsonArray answers = delete(call, table);
        List<String> ids = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        for (JsonElement answer : answers) {
            ids.add(answer.getAsJsonObject().get("EntityId").getAsString());
            if (answer.getAsJsonObject().has("ErrorMessage")) errors.add(answer.getAsJsonObject().get("ErrorMessage").getAsString());
        }
        JsonObject response = new JsonObject();
        response.addProperty("EntityId", String.join(",", ids));
        response.addProperty("EntityName", table.entity);
        response.addProperty("ErrorOccured", !errors.isEmpty());
        if (!errors.isEmpty()) response.addProperty("ErrorMessage", String.join("; ", errors));
        return response;
    }

    /** Removes a row, and with it the rows nested under it. */
    private void remove(Table table, JsonObject row) {
        table.rows.remove(row);
        table.deleted.add(intOf(row.get(table.idKey)));
        for (Child child : table.children) {
            Table childTable = table(child.table());
            for (JsonObject childRow : linked(childTable, child.link(), row.get(table.idKey))) remove(childTable, childRow);
        }
    }

    private static JsonObject response(String entity, int id, JsonObject posted, String error) {
        JsonObject response = new JsonObject();
        response.addProperty("EntityId", id);
        response.addProperty("EntityName", entity);
        response.addProperty("ErrorOccured", error != null);
        if (error != null) response.addProperty("ErrorMessage", error);
        JsonElement syncId = field(posted, "SyncId");
        if (syncId != null && syncId.isJsonPrimitive()) response.addProperty("SyncId", syncId.getAsString());
        response.addProperty("ItemSectionId", 0);
        response.addProperty("AutoNumber", 0);
        return response;
    }

    // ---- login, tokens, job stage, privileges

    /** The stored user whose user name (any case) and password the body holds, or null. */
    private JsonObject user(JsonObject body) {
        JsonElement loginId = field(body, "LoginId");
        JsonElement password = field(body, "Password");
        if (loginId == null || password == null) return null;
        for (JsonObject user : table("Users").rows) {
            if (user.get("UserName").getAsString().equalsIgnoreCase(loginId.getAsString())
                    && user.get("Password").getAsString().equals(password.getAsString())) {
                return user;
            }
        }
        return null;
    }

    /** Legacy login: the user without the password, or Success false and no Id when refused. */
    private JsonObject validateUser(Call call) {
        JsonObject user = user(call.body());
        JsonObject answer = new JsonObject();
        if (user == null) {
            answer.addProperty("Success", false);
            answer.addProperty("ErrorMessage", "Invalid user name or password.");
            return answer;
        }
        answer = user.deepCopy();
        answer.remove("Password");
        answer.addProperty("Success", true);
        return answer;
    }

    /** Secured login: a new token pair for the user; 401 for wrong credentials, 403 when inactive. */
    private JsonObject login(JsonObject user, boolean checkActive) {
        if (user == null) throw new Refusal(401, "401", "Invalid user name or password.");
        if (checkActive && !user.get("IsActiveForMobile").getAsBoolean()) {
            throw new Refusal(403, "403", "The user is not active for mobile.");
        }
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        Session session = new Session(user.get("Id").getAsString(), UUID.randomUUID().toString(), now.plus(tokenSeconds, ChronoUnit.SECONDS),
                UUID.randomUUID().toString(), now.plus(7, ChronoUnit.DAYS));
        sessions.put(session.refreshToken(), session);
        System.out.println("server: " + (checkActive ? "login" : "token refresh") + " of " + user.get("UserName").getAsString()
                + " at " + now + ", access token until " + session.accessExpiry());
        JsonObject role = user.getAsJsonArray("UserRoles").get(0).getAsJsonObject();
        JsonObject profile = new JsonObject();
        profile.add("UserId", user.get("Id"));
        profile.add("Email", user.get("Email"));
        profile.add("UserName", user.get("UserName"));
        profile.add("Role", role.get("Role"));
        profile.addProperty("RoleId", role.get("RoleId").getAsString());
        JsonArray permissions = new JsonArray();
        for (JsonObject privilege : select(table("Privileges"), Map.of(), Map.of("RoleID", role.get("RoleId").getAsString()))) {
            if (privilege.get("IsView").getAsBoolean()) permissions.add(privilege.get("PrivilegeName"));
        }
        profile.add("Permissions", permissions);
        profile.add("IsActiveForMobile", user.get("IsActiveForMobile"));
        JsonObject answer = new JsonObject();
        answer.addProperty("Message", "Success");
        answer.addProperty("AccessToken", session.accessToken());
        answer.addProperty("AccessTokenExpiryUtc", session.accessExpiry().toString());
        answer.addProperty("RefreshToken", session.refreshToken());
        answer.addProperty("RefreshTokenExpiryUtc", session.refreshExpiry().toString());
        answer.add("User", profile);
        return answer;
    }

    /**
     * A live refresh token, sent with the access token it was issued with, buys a new pair once;
     * the old access token stays good until it expires.
     */
    private JsonObject refreshToken(Call call) {
        JsonElement refresh = field(call.body(), "RefreshToken");
        JsonElement access = field(call.body(), "AccessToken");
        Session session = refresh == null ? null : sessions.get(refresh.getAsString());
        if (session == null || access == null || !session.accessToken().equals(access.getAsString())
                || session.refreshExpiry().isBefore(Instant.now())) {
            throw new Refusal(401, "401", "Invalid or expired refresh token.");
        }
        sessions.put(session.refreshToken(), new Session(session.userId(), session.accessToken(), session.accessExpiry(),
                session.refreshToken(), Instant.EPOCH));
        return login(find(table("Users"), intOf(new JsonPrimitive(session.userId()))), false);
    }

    /** The stage of the stored job whose JobNo the query names, and whether it takes uploads. */
    private JsonObject jobCurrentStage(Call call) {
        String jobNo = call.query().get("jobno");
        JsonObject job = jobNo == null ? null : find(table("Jobs"), intOf(new JsonPrimitive(jobNo)));
        if (job == null) throw new Refusal(404, null, "No job " + jobNo);
        JsonObject answer = new JsonObject();
        String stage = job.get("CurrentStage").getAsString();
        answer.addProperty("IsSyncAllowed", false);
        answer.addProperty("CurrentStageId", 0);
        answer.addProperty("CurrentStageName", stage);
        for (JsonObject row : table("JobStages").rows) {
            if (row.get("CurrentStageName").getAsString().equalsIgnoreCase(stage)) answer = row.deepCopy();
        }
        return answer;
    }

    /** The privileges of the role of the user the query names. */
    private JsonArray privileges(Call call) {
        JsonObject user = find(table("Users"), intOf(new JsonPrimitive(String.valueOf(call.query().get("userid")))));
        if (user == null) return new JsonArray();
        String role = user.getAsJsonArray("UserRoles").get(0).getAsJsonObject().get("RoleId").getAsString();
        return rows(new Call(Map.of(), call.body(), call.base()), "Privileges", Map.of("RoleID", role));
    }

    // ---- fields

    /** The value of key in object, the key matched without regard to case. */
    private static JsonElement field(JsonObject object, String key) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(key) && !entry.getValue().isJsonNull()) return entry.getValue();
        }
        return null;
    }

    /** A posted "MM-dd-yyyy" date kept as the server keeps dates, "yyyy-MM-ddT00:00:00". */
    private static void usDate(JsonObject object, String key) {
        for (String name : object.keySet()) {
            String value = object.get(name).isJsonPrimitive() ? object.get(name).getAsString() : "";
            if (name.equalsIgnoreCase(key) && value.matches("\\d{2}-\\d{2}-\\d{4}")) {
                object.addProperty(name, value.substring(6) + "-" + value.substring(0, 5) + "T00:00:00");
                return;
            }
        }
    }

    private static void rename(JsonObject object, String from, String to) {
        JsonElement value = object.remove(from);
        if (value != null) object.add(to, value);
    }

    private static JsonObject find(Table table, int id) {
        for (JsonObject row : table.rows) {
            if (id > 0 && intOf(row.get(table.idKey)) == id) return row;
        }
        return null;
    }

    /** A field as a whole number: 0 when it is missing, empty or not a number. */
    private static int intOf(JsonElement value) {
        try {
            return value == null || !value.isJsonPrimitive() ? 0 : (int) Double.parseDouble(value.getAsString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
