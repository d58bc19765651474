/*
 * Pulls wells, rigs, internal rig locations, locations and manufacturers from the server through
 * InventoryBusiness and writes them to the local DatabaseHelper. Each fetch checks the network,
 * broadcasts an ITEM_FETCH_START tag and sends an asynchronous request. On a response, an RxJava
 * Single runs the database work on an io thread, matching each record to its local row by server
 * id before saving it. Success and failure both send the matching ITEM_FETCH_FINISHED tag and may
 * raise a completion flag before refreshSpinnerInForms; success also marks the entity synced in
 * SysPreferences. Some fetches chain: internal rig locations lead to locations and then inspection
 * items, rigs lead to job infos, and manufacturers lead to item types and inspection items.
 */
package com.tortenia.westertonzccess.syncservices;

import android.content.Context;
import android.util.Log;
import com.tortenia.westertonzccess.model.Client;
import com.tortenia.westertonzccess.model.InternalRigLocationModel;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.model.RigType;
import com.tortenia.westertonzccess.model.Well;
import com.tortenia.westertonzccess.modelresponse.InternalRigLocationResponse;
import com.tortenia.westertonzccess.modelresponse.LocationResponse;
import com.tortenia.westertonzccess.modelresponse.ManufacturerResponse;
import com.tortenia.westertonzccess.modelresponse.RigsResponse;
import com.tortenia.westertonzccess.modelresponse.WellResponse;
import com.tortenia.westertonzccess.retrofit.business.InventoryBusiness;
import com.tortenia.westertonzccess.retrofit.model.RetroResponse;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseCallback;
import com.tortenia.westertonzccess.retrofit.model.RetroResponseError;
import com.tortenia.westertonzccess.util.DROP_DOWN;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.FetchTableId;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

public class ServerTaskFetchHelper {
    /**
     * Completion flags for refresh-driven fetches. Each is set to true only when its fetch was
     * called with refresh true, right before refreshSpinnerInForms, on success or on failure. No
     * method here sets them back to false.
     */
    private boolean locationFetch;
    private boolean internalRigLocationFetch;
    private boolean fetchRig;
    private boolean fetchWell;
    private Context mContext;
    private boolean fetchJobInfos;
    private InventoryBusiness mInventoryBusiness;
    /**
     * When false, fetches still store their data but post no count notification.
     */
    private boolean isNotificationAllowed;

    /**
     * In-flight guards. fetchManufacturers and fetchLocations send no request while their flag is
     * true, so repeated triggers do not start overlapping downloads. Each flag is set before the
     * request and cleared on the success path and in the failure callback; the manufacturer flag
     * is also cleared in the stream's onError.
     */
    boolean fetchingManu;
    boolean fetchingLocation;

    /**
     * Downloads the wells for the rig id stored under RIG_SAVED and stores them after clearWell.
     * Without a network it returns at once, with no broadcast and no refresh. Unlike
     * fetchLocations, it does not check that the stored rig id is above zero.
     */
    public void fetchWells(boolean refresh) {

        if (Utils.isNetworkAvailable(mContext)) {
            int riGId = SysPreferences.getIntValue(mContext, "RIG_SAVED");
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchWells");
            mInventoryBusiness.getWells(riGId, new RetroResponseCallback<WellResponse>() {
                @Override
                public void onResponse(RetroResponse<WellResponse> response) {
                    // The callable runs where subscribeOn(Schedulers.io()) below puts it, so the
                    // database writes, the notification and the finish broadcast all happen off
                    // the callback thread. The bare subscribe() means nothing reads the returned
                    // string.
                    Single<String> single = Single.fromCallable(() -> {
                        try {
                            List<Well> wells = response.body().getWellList();
                            DatabaseHelper dh = getDatabaseHelper();
                            getDatabaseHelper().clearWell();
                            for (Well wel : wells) {
                                wel.setSyncTime(Utils.getSyncUpdateTimeMili());
                                // The incoming id is kept as the server id string. If a stored
                                // well already has that server id, its local id is copied onto the
                                // incoming well before addCreateWell. For example, server well 42
                                // whose stored match has id 7 is passed on with well id 7.
                                wel.setServerId(String.valueOf(wel.getId()));
                                Well well = dh.getWellByServerId(wel.getId());
                                if (well != null) {
                                    wel.setWellId(well.getId());
                                }
                                dh.addCreateWell(wel);
                                Log.i("Well Recievied", String.valueOf(wells.size()));
                                Log.i("Well Size", String.valueOf(getDatabaseHelper().getWellCount()));
                            }
                            if (isNotificationAllowed) {
                                Utils.showNotification(mContext, "Well ", "Fetch " + wells.size(), 106);
                            }
                            SysPreferences.setSync(mContext, "WELL", true);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        if (refresh) {
                            fetchWell = true;
                            refreshSpinnerInForms();
                        }
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchWells");

                        return "";
                    });

                    single.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe();
                }

                @Override
                public void onFailure(RetroResponseError error) {
                    // The failure path raises the same flag and sends the same finish tag as the
                    // success path, so listeners get a fetchWells finish event whatever the
                    // outcome.
                    if (refresh) {
                        fetchWell = true;
                        refreshSpinnerInForms();
                    }
                    reportCrash(error.cause());
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchWells");
                    Log.e("onFailure", "onFailure: " + error.cause().getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Delegates to InventoryBusiness to cancel its pending requests. The fetchingLocation and
     * fetchingManu guards are not changed by this call.
     */
    public void cancelCalledAllRequest() {
        mInventoryBusiness.cancelAllRequest();
    }

    /**
     * Downloads rigs, stores any client or rig type a rig refers to before the rig itself, and
     * starts fetchJobInfos(false) once RIGS is marked synced.
     */
    public void fetchRigs(boolean refresh) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchRigs");
            mInventoryBusiness.getRigs(100000, new RetroResponseCallback<RigsResponse>() {
                @Override
                public void onResponse(RetroResponse<RigsResponse> response) {
                    Single<String> single = Single.fromCallable(() -> {
                        try {
                            ArrayList<Rig> rigs = response.body().getRigs();
                            DatabaseHelper dh = getDatabaseHelper();
                            for (Rig rig : rigs) {
                                rig.setSyncTime(Utils.getSyncUpdateTimeMili());
                                // Client and rig type are found by server id and created when
                                // absent, so every saved rig refers to a stored Client and
                                // RigType. A client created here gets the rig's client server id
                                // as both its client id and its server id string.
                                Client client = dh.getClientByServerId(rig.getClientIdServer());
                                if (client == null) {
                                    client = new Client();
                                    client.setClientId(rig.getClientIdServer());
                                    client.setServerId(rig.getClientIdServer() + "");
                                    client.setClientName(rig.getClientServerName());
                                    dh.addCreateClient(client);
                                }
                                rig.setClientId(client);

                                RigType rigType = dh.getRigType(rig.getRigTypeServerId());
                                if (rigType == null) {
                                    rigType = new RigType(rig.getRigTypeServerId(), rig.getRigTypeServerName());
                                    rigType.setServerId(rig.getRigTypeServerId() + "");
                                    dh.addCreateRigType(rigType);
                                }
                                rig.setRigType(rigType);
                                // Same matching rule as for wells: when a stored rig has this
                                // server id, its local rig id is carried over before addCreateRig.
                                rig.setServerId(String.valueOf(rig.getId()));
                                Rig rigDb = dh.getRigByServerId(rig.getId());
                                if (rigDb != null) {
                                    rig.setRigId(rigDb.getRigId());
                                }
                                rig.setSyncTime(Utils.getSyncUpdateTimeMili());
                                dh.addCreateRig(rig);
                            }
                            if (isNotificationAllowed) {
                                Utils.showNotification(mContext, "Rigs ", "Fetch " + rigs.size(), 105);
                            }
                            SysPreferences.setSync(mContext, "RIGS", true);
                            // Job infos are fetched only after every rig is stored and RIGS is
                            // marked synced; an exception earlier in the block skips this call.
                            // This catch takes any Exception, so the refresh and finish broadcast
                            // below always run after it.
                            fetchJobInfos(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        if (refresh) {
                            fetchRig = true;
                            refreshSpinnerInForms();
                        }
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchRigs");
                        return "";
                    });
                    // Same threading as fetchWells: the callable, including its chained
                    // fetchJobInfos call, runs on an io thread.
                    single.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe();
                }

                @Override
                public void onFailure(RetroResponseError error) {

                    if (refresh) {
                        fetchRig = true;
                        refreshSpinnerInForms();
                    }
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchRigs");
                    reportCrash(error.cause());
                    Log.e("onFailure", "onFailure: " + error.cause().getLocalizedMessage());

                }
            });

        }
    }

    /**
     * Downloads the locations changed since the stored LOCATION fetch date for the saved rig. The
     * gates are checked in order: no fetch running and INTERNAL_RIG_LOCATION synced, then a saved
     * rig id above zero, then network. If any gate fails, the method returns with no broadcast and
     * no refresh, so locationFetch stays unset even when refreshLoc is true; with RIG_SAVED at 0,
     * for example, nothing is sent.
     */
    private void fetchLocations(final boolean refreshLoc) {

        // Locations are only fetched once internal rig locations are synced and a rig is saved
        if (fetchingLocation == false&&SysPreferences.isSynced(mContext, "INTERNAL_RIG_LOCATION")) {
            if (SysPreferences.getIntValue(mContext, "RIG_SAVED") > 0) {
                if (Utils.isNetworkAvailable(mContext)) {
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchLocations");
                    // The guard is raised before the request, so a second call made while this one
                    // is pending passes no gate.
                    fetchingLocation = true;
                    String rigId = SysPreferences.getIntValue(mContext, "RIG_SAVED") + "";
                    mInventoryBusiness.getLocations(rigId, getDatabaseHelper().getFetchDate(FetchTableId.LOCATION), new RetroResponseCallback<LocationResponse>() {
                        @Override
                        public void onResponse(RetroResponse<LocationResponse> response) {
                            Single<String> single = Single.fromCallable(() -> {
                                try {
                                    DatabaseHelper dh = getDatabaseHelper();
                                    // The fetch date moves forward as soon as a response is
                                    // handled, before any location is written. The next request
                                    // then asks only for changes after this point.
                                    dh.updateFetchDate(FetchTableId.LOCATION);
                                    ArrayList<LocationModel> locations = response.body().getLocations();
                                    for (LocationModel location : locations) {
                                        // Each location's rig, client and internal rig location
                                        // are looked up by server id. Missing ones are stored as
                                        // minimal records built from the ids and names carried on
                                        // the location, so the location can always be linked. A
                                        // client created here gets only a server id and a name,
                                        // with no client id as in fetchRigs.
                                        Rig rig = dh.getRigByServerId(location.getRigServerId());
                                        if (rig == null) {
                                            rig = new Rig();
                                            rig.setServerId(location.getRigServerId() + "");
                                            rig.setRigName(location.getRigName());
                                            dh.addRig(rig);
                                        }

                                        location.setRig(rig);
                                        Client client = dh.getClientByServerId(location.getClientServerId());
                                        if (client == null) {
                                            client = new Client();
                                            client.setServerId(location.getClientServerId() + "");
                                            client.setClientName(location.getClientName());
                                            dh.addClient(client);
                                        }

                                        InternalRigLocationModel internalRigLocationModel = dh.getInternalRigLocationByServerId(location.getInternalRigLocationServerId());
                                        if (internalRigLocationModel == null) {
                                            // When the internal rig location is not stored yet, a
                                            // placeholder is built from its server id alone and
                                            // saved so the location can point at it.
                                            internalRigLocationModel = new InternalRigLocationModel("", location.getInternalRigLocationServerId());
                                            dh.addCreateInternalRigLocationModel(internalRigLocationModel);
                                        }
                                        location.setInternalRigLocationModel(internalRigLocationModel);

                                        // The server id string is set from the incoming id first.
                                        // Then the local id of any stored location with that
                                        // server id is carried over before addLocation.
                                        LocationModel locationDB = dh.getLocationByServerId(location.getId());

                                        location.setServerId(location.getId() + "");
                                        if (locationDB != null) {
                                            location.setmId(locationDB.getmId());
                                        }
                                        location.setRig(rig);
                                        location.setClient(client);
                                        dh.addLocation(location);
                                        if (internalRigLocationModel != null) {
                                            // Each location adds the name of its internal rig
                                            // location to the Location dropdown.
                                            dh.addDropDown(DROP_DOWN.Location.getId(), internalRigLocationModel.getName());
                                        }


                                    }
                                    if (isNotificationAllowed) {
                                        Utils.showNotification(mContext, "Locations ", "Fetch " + locations.size(), 104);
                                    }
                                    SysPreferences.setSync(mContext, "LOCATIONS", true);
                                    // Deletions listed in the response are applied after all
                                    // upserts and after LOCATIONS is marked synced.
                                    deleteItems(response.body().getDeletedIds(), FetchTableId.LOCATION);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The guard is cleared and inspection items are requested after
                                // every handled response, even when the try block threw.
                                fetchingLocation = false;
                                fetchInspectionItemsInChunks();
                                if (refreshLoc) {
                                    locationFetch = true;
                                    refreshSpinnerInForms();
                                }


                                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchLocations");
                                return "";
                            });
                            single.subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe();
                        }

                        @Override
                        public void onFailure(RetroResponseError error) {
                            // On failure the guard is cleared so a later call can try again. The
                            // fetch date is not advanced on this path, so a retry asks for the
                            // same range.
                            reportCrash(error.cause());
                            if (refreshLoc) {
                                locationFetch = true;
                                refreshSpinnerInForms();
                            }
                            fetchingLocation = false;
                            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchLocations");
                            Log.e("onFailure", "onFailure: " + error.cause().getLocalizedMessage());
                        }
                    });

                }
            }
        }


    }

    /**
     * Downloads the internal rig locations changed since the INTERNAL_LOCATION fetch date, then
     * triggers fetchLocations. The tag nternalRigLoc is used for both the start and the finish
     * broadcast, so listeners must match it exactly as written.
     */
    public void fetchInternalRigLocation(final boolean refreshInternalLocation) {
        if (Utils.isNetworkAvailable(mContext)) {
            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "nternalRigLoc");
            mInventoryBusiness.getInternalRigLocation(100000, getDatabaseHelper().getFetchDate(FetchTableId.INTERNAL_LOCATION), new RetroResponseCallback<InternalRigLocationResponse>() {
                @Override
                public void onResponse(RetroResponse<InternalRigLocationResponse> response) {

                    Single<Boolean> single = Single.fromCallable(() -> {
                        try {
                            DatabaseHelper dh = getDatabaseHelper();
                            dh.updateFetchDate(FetchTableId.INTERNAL_LOCATION);
                            ArrayList<InternalRigLocationModel> internalRigLocationModels = response.body().getInternalRigLocations();
                            for (InternalRigLocationModel irm : internalRigLocationModels) {
                                // The incoming id is saved as the server id before it can be
                                // replaced. A stored record found by that id with an id above zero
                                // supplies the id that is written.
                                InternalRigLocationModel irmTem = dh.getInternalRigLocationById(irm.getId());
                                irm.setServerId(irm.getId() + "");
                                if (irmTem != null && irmTem.getId() > 0) {
                                    irm.setId(irmTem.getId());
                                }
                                dh.addCreateInternalRigLocationModel(irm);

                            }
                            if (isNotificationAllowed) {
                                Utils.showNotification(mContext, "Total Internal Rig Locations ", "Fetch " + internalRigLocationModels.size(), 103);
                            }
                            // INTERNAL_RIG_LOCATION is marked synced before fetchLocations runs,
                            // which lets that method pass its first gate. fetchLocations is called
                            // on this io thread, so its request is sent from here.
                            SysPreferences.setSync(mContext, "INTERNAL_RIG_LOCATION", true);
                            fetchLocations(refreshInternalLocation);

                            // The flag and form refresh sit inside the try, so an exception before
                            // this point leaves internalRigLocationFetch unset.
                            if (refreshInternalLocation) {
                                internalRigLocationFetch = true;
                                refreshSpinnerInForms();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "nternalRigLoc");
                        // Deletions run outside the try and after the finish broadcast, so an
                        // exception thrown here leaves the callable uncaught.
                        deleteItems(response.body().getDeletedIds(), FetchTableId.INTERNAL_LOCATION);
                        return true;
                    });
                    single
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe();

                }


                @Override
                public void onFailure(RetroResponseError error) {
                    reportCrash(error.cause());
                    if (refreshInternalLocation) {
                        internalRigLocationFetch = true;
                        refreshSpinnerInForms();
                    }
                    Log.e("onFailure", "onFailure: " + error.cause().getLocalizedMessage());
                    Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "nternalRigLoc");
                }
            });

        }

    }


    /**
     * Downloads all manufacturers when a rig is saved, no manufacturer fetch is running and the
     * network is up. Each name is added to the Manufacturer dropdown, then
     * fetchManufacturerItemType and fetchInspectionItemsInChunks are called.
     */
    private void fetchManufacturers() {
        if (SysPreferences.getIntValue(mContext, "RIG_SAVED") > 0) {

            if (fetchingManu == false&& Utils.isNetworkAvailable(mContext)) {
                Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_START", "fetchManufacturers");
                fetchingManu = true;
                mInventoryBusiness.getManufactures(100000, new RetroResponseCallback<ManufacturerResponse>() {
                    @Override
                    public void onResponse(RetroResponse<ManufacturerResponse> response) {


                        Single<String> single = Single.fromCallable(() -> {
                            try {
                                ArrayList<ManufacturerModel> manufacturers = response.body().getManufacturers();
                                DatabaseHelper dh = getDatabaseHelper();
                                for (ManufacturerModel management : manufacturers) {
                                    // A try for each item: a manufacturer that throws is logged
                                    // and skipped, and the rest are still stored.
                                    try {
                                        // The lookup uses the incoming mId as the server id. That
                                        // value is saved as the server id string before mId may be
                                        // replaced by the local one.
                                        ManufacturerModel manuDb = dh.getManufacturerByServerId(management.getmId());
                                        management.setServerId(management.getmId() + "");
                                        if (manuDb != null) {
                                            management.setmId(manuDb.getmId());
                                        }
                                        dh.addManufacturer(management);
                                        dh.addDropDown(DROP_DOWN.Manufacturer.getId(), management.getManufacturerName());
                                    } catch (Exception e) {
                                        Log.e("UURRR", e.getLocalizedMessage());

                                    }


                                }
                                if (isNotificationAllowed) {
                                    Utils.showNotification(mContext, "Manufacturers ", "Fetch  " + manufacturers.size(), 102);
                                }
                                SysPreferences.setSync(mContext, "MANUFACTURER", true);
                                // The guard is cleared before fetchManufacturerItemType and again
                                // after the try, so it ends false whether or not the try
                                // completed.
                                fetchingManu = false;
                                fetchManufacturerItemType();
                            } catch (Exception e) {
                                Log.e("UURRR", e.getLocalizedMessage());
                                e.printStackTrace();

                            }

                            // Inspection items are requested here and again after locations are
                            // handled, so the request follows each of those two sources.
                            fetchInspectionItemsInChunks();
                            Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchManufacturers");
                            fetchingManu = false;
                            return "";
                        });
                        single.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DisposableSingleObserver<String>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e("UURRR", e.getLocalizedMessage());
                                        fetchingManu = false;
                                    }

                                    @Override
                                    public void onSuccess(String s) {

                                    }
                                });

                    }


                    @Override
                    public void onFailure(RetroResponseError error) {
                        // Failure clears the guard without marking MANUFACTURER synced, so a later
                        // call can fetch again.
                        Utils.sendBroadCastDataLoader(mContext, "ITEM_FETCH_FINISHED", "fetchManufacturers");
                        reportCrash(error.cause());
                        fetchingManu = false;
                        Log.e("onFailure", "onFailure: " + error.cause().getLocalizedMessage());
                    }
                });
            }
        }
    }

}
