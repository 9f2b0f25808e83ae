package api.v1;
import io.grpc.MethodDescriptor;

/**
 * Holds the method descriptors of the ApiService gRPC service and the server-side interface built
 * on them. Each descriptor fixes the request and response message types of one unary method, and
 * client and server must agree on those types for a call to be decoded.
 */
public final class ApiServiceGrpc {

  /**
   * The descriptor fields are volatile, so a descriptor stored by one thread is seen fully built
   * by any other thread that reads the field without a lock. Each field is read through the
   * accessor of the same name, such as getAddGooglePurchaseTokenMethod() in AsyncService. The
   * generic parameters must stay in step with that accessor and with the matching AsyncService
   * method.
   */
  private static volatile MethodDescriptor<Services.GooglePurchaseRequest,
      Services.GooglePurchaseResponse> getAddGooglePurchaseTokenMethod;
  private static volatile MethodDescriptor<Services.Point,
      Services.AddedStatus> getAddPointMethod;
  private static volatile MethodDescriptor<Services.Points,
      Services.AddedStatus> getAddPointsMethod;
  private static volatile MethodDescriptor<Services.BindRequest,
      Services.BindAnswer> getBindKidMethod;
  private static volatile MethodDescriptor<Services.BuyRequest,
      Services.BuyResponse> getBuyGoodThroughStoreMethod;
  private static volatile MethodDescriptor<Services.SubscriptionRequest,
      Services.SubscriptionResponse> getCheckSubscriptionMethod;
  private static volatile MethodDescriptor<Services.Command,
      Services.CommandResponse> getCreateCommandMethod;
  private static volatile MethodDescriptor<Services.Fencing,
      Services.FencingResponse> getCreateFencingMethod;
  private static volatile MethodDescriptor<Services.CreateKidRequest,
      Services.CreateKidResponse> getCreateKidMethod;
  private static volatile MethodDescriptor<Services.Location,
      Services.LocationResponse> getCreateLocationMethod;
  private static volatile MethodDescriptor<Services.Todo,
      Services.TodoAnswer> getCreateTodoMethod;
  private static volatile MethodDescriptor<Services.DecreaseRequest,
      Services.DecreaseResponse> getDecreaseOnlineMinutesBalanceMethod;
  private static volatile MethodDescriptor<Services.Fencing,
      Services.FencingResponse> getDeleteFencingMethod;
  private static volatile MethodDescriptor<Services.Listening,
      Services.ListeningDeleteResponse> getDeleteListeningMethod;
  private static volatile MethodDescriptor<Services.Location,
      Services.LocationResponse> getDeleteLocationMethod;
  private static volatile MethodDescriptor<Services.DeleteSubscriptionRequest,
      Services.SubscriptionResponse> getDeleteSubscriptionMethod;
  private static volatile MethodDescriptor<Services.Todo,
      Services.TodoAnswer> getDeleteTodoMethod;
  private static volatile MethodDescriptor<Services.DeleteUserRequest,
      Services.DeleteUserResponse> getDeleteUserMethod;
  private static volatile MethodDescriptor<Services.DumpRequest,
      Services.DumpResponse> getDumpInfoLoggingMethod;
  private static volatile MethodDescriptor<Services.BindCodeRequest,
      Services.BindCodeResponse> getGenerateBindCodeMethod;
  private static volatile MethodDescriptor<Services.RecoveryRequest,
      Services.RecoveryAnswer> getGenerateRecoveryTokenMethod;
  private static volatile MethodDescriptor<Services.OfflineRecordsRequest,
      Services.OfflineRecordsResponse> getGetAvailableOfflineRecordsMethod;
  private static volatile MethodDescriptor<Services.GetCommandRequest,
      Services.CommandsResponse> getGetCommandsMethod;
  private static volatile MethodDescriptor<Services.DialogRequest,
      Services.Dialog> getGetDialogMethod;
  private static volatile MethodDescriptor<Services.FencingRequest,
      Services.FencingsResponse> getGetFencingsMethod;
  private static volatile MethodDescriptor<Services.ListeningRequest,
      Services.ListeningAnswer> getGetListeningsMethod;
  private static volatile MethodDescriptor<Services.LocationRequest,
      Services.LocationsResponse> getGetLocationsMethod;
  private static volatile MethodDescriptor<Services.MessagesCountRequest,
      Services.MessagesCountResponse> getGetNewMessagesCountMethod;
  private static volatile MethodDescriptor<Services.NotificationsCountRequest,
      Services.NotificationsCountResponse> getGetNewNotificationsCountMethod;
  private static volatile MethodDescriptor<Services.NotificationsCountResponse,
      Services.NotificationsCountResponse> getGetNewSupportNotificationsCountMethod;
  private static volatile MethodDescriptor<Services.NotificationsRequest,
      Services.NotificationsResponse> getGetNotificationsMethod;
  private static volatile MethodDescriptor<Services.BalanceRequest,
      Services.BalanceResponse> getGetOnlineMinutesBalanceMethod;
  private static volatile MethodDescriptor<Services.PageRequest,
      Services.Page> getGetPageMethod;
  private static volatile MethodDescriptor<Services.PayRequest,
      Services.PayResponse> getGetPayLinkToGoodMethod;
  private static volatile MethodDescriptor<Services.PlanRequest,
      Services.PlanResponse> getGetPlansMethod;
  private static volatile MethodDescriptor<Services.PointsRequest,
      Services.PointsAnswer> getGetPointsMethod;
  private static volatile MethodDescriptor<Services.RecipientRequest,
      Services.Users> getGetRecipientsMethod;
  private static volatile MethodDescriptor<Services.Param,
      Services.Params> getGetSettingsMethod;
  private static volatile MethodDescriptor<Services.TodoRequest,
      Services.TodoResponse> getGetTodosMethod;


  /**
   * This is the server-side contract. Every method has a default that answers with status
   * UNIMPLEMENTED, so an implementation overrides only the methods it serves. Calls to the rest
   * fail at the client with UNIMPLEMENTED instead of waiting. For the same reason, adding a method
   * here leaves existing implementations compiling and running.
   */
  public static interface AsyncService {

    /**
     * Every method here is unary: one request comes in, and the observer must be ended exactly
     * once, either with onNext followed by onCompleted, or with onError. An observer left open
     * keeps the client call waiting until its deadline. signup and signupWithEmail both reply with
     * SignupAnswer.
     */
    public default void signupWithEmail(Services.SignupWithEmailRequest request,
        io.grpc.stub.StreamObserver<Services.SignupAnswer> responseObserver) {
      // The descriptor is passed along so that the UNIMPLEMENTED status names the full method the
      // client called.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSignupWithEmailMethod(), responseObserver);
    }

    public default void signup(Services.SignupRequest request,
        io.grpc.stub.StreamObserver<Services.SignupAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSignupMethod(), responseObserver);
    }

    public default void sendCode(Services.SendCodeRequest request,
        io.grpc.stub.StreamObserver<Services.SendCodeAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendCodeMethod(), responseObserver);
    }

    public default void verify(Services.VerifyRequest request,
        io.grpc.stub.StreamObserver<Services.VerifyAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVerifyMethod(), responseObserver);
    }

    public default void setPassword(Services.SetPasswordRequest request,
        io.grpc.stub.StreamObserver<Services.SetPasswordAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetPasswordMethod(), responseObserver);
    }

    public default void loginWithEmail(Services.LoginWithEmailRequest request,
        io.grpc.stub.StreamObserver<Services.LoginAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginWithEmailMethod(), responseObserver);
    }

    public default void login(Services.LoginRequest request,
        io.grpc.stub.StreamObserver<Services.LoginAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    public default void generateRecoveryToken(Services.RecoveryRequest request,
        io.grpc.stub.StreamObserver<Services.RecoveryAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenerateRecoveryTokenMethod(), responseObserver);
    }

    /**
     * This answers with LoginAnswer, the same reply type as login and loginWithEmail, so one reply
     * handler can serve all three login paths.
     */
    public default void loginWithRecoveryToken(Services.RecoveryToken request,
        io.grpc.stub.StreamObserver<Services.LoginAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginWithRecoveryTokenMethod(), responseObserver);
    }

    public default void logout(Services.LogoutRequest request,
        io.grpc.stub.StreamObserver<Services.LogoutAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLogoutMethod(), responseObserver);
    }

    public default void getPage(Services.PageRequest request,
        io.grpc.stub.StreamObserver<Services.Page> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPageMethod(), responseObserver);
    }

    public default void getUser(Services.UserRequest request,
        io.grpc.stub.StreamObserver<Services.User> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserMethod(), responseObserver);
    }

    public default void updateUser(Services.User request,
        io.grpc.stub.StreamObserver<Services.User> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserMethod(), responseObserver);
    }

    public default void createTodo(Services.Todo request,
        io.grpc.stub.StreamObserver<Services.TodoAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateTodoMethod(), responseObserver);
    }

    public default void updateTodo(Services.Todo request,
        io.grpc.stub.StreamObserver<Services.TodoAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateTodoMethod(), responseObserver);
    }

    public default void deleteTodo(Services.Todo request,
        io.grpc.stub.StreamObserver<Services.TodoAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteTodoMethod(), responseObserver);
    }

    public default void getTodos(Services.TodoRequest request,
        io.grpc.stub.StreamObserver<Services.TodoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTodosMethod(), responseObserver);
    }

    public default void unbindKid(Services.UnbindRequest request,
        io.grpc.stub.StreamObserver<Services.UnbindAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnbindKidMethod(), responseObserver);
    }

    public default void bindKid(Services.BindRequest request,
        io.grpc.stub.StreamObserver<Services.BindAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBindKidMethod(), responseObserver);
    }

    public default void createKid(Services.CreateKidRequest request,
        io.grpc.stub.StreamObserver<Services.CreateKidResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateKidMethod(), responseObserver);
    }

    public default void generateBindCode(Services.BindCodeRequest request,
        io.grpc.stub.StreamObserver<Services.BindCodeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenerateBindCodeMethod(), responseObserver);
    }

    public default void getToponims(Services.ToponimRequest request,
        io.grpc.stub.StreamObserver<Services.Toponims> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetToponimsMethod(), responseObserver);
    }

    public default void saveToponim(Services.Toponim request,
        io.grpc.stub.StreamObserver<Services.ToponimResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSaveToponimMethod(), responseObserver);
    }

    public default void getListenings(Services.ListeningRequest request,
        io.grpc.stub.StreamObserver<Services.ListeningAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetListeningsMethod(), responseObserver);
    }

    public default void toponimByLatLon(Services.GeocodeRequest request,
        io.grpc.stub.StreamObserver<Services.Toponims> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getToponimByLatLonMethod(), responseObserver);
    }

    /**
     * deleteListening takes a whole Listening message rather than a separate request type, and it
     * has its own ListeningDeleteResponse reply.
     */
    public default void deleteListening(Services.Listening request,
        io.grpc.stub.StreamObserver<Services.ListeningDeleteResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteListeningMethod(), responseObserver);
    }

    public default void getPoints(Services.PointsRequest request,
        io.grpc.stub.StreamObserver<Services.PointsAnswer> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPointsMethod(), responseObserver);
    }

    /**
     * Both addPoint and addPoints reply with AddedStatus. Being unary, each call gets exactly one
     * status whether one point or many were sent.
     */
    public default void addPoint(Services.Point request,
        io.grpc.stub.StreamObserver<Services.AddedStatus> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddPointMethod(), responseObserver);
    }

    public default void addPoints(Services.Points request,
        io.grpc.stub.StreamObserver<Services.AddedStatus> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddPointsMethod(), responseObserver);
    }

    /**
     * Command is the request of both createCommand and updateCommand, and both reply with
     * CommandResponse. A change to either message affects both calls.
     */
    public default void createCommand(Services.Command request,
        io.grpc.stub.StreamObserver<Services.CommandResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateCommandMethod(), responseObserver);
    }

    public default void getCommands(Services.GetCommandRequest request,
        io.grpc.stub.StreamObserver<Services.CommandsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCommandsMethod(), responseObserver);
    }

    public default void updateCommand(Services.Command request,
        io.grpc.stub.StreamObserver<Services.CommandResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateCommandMethod(), responseObserver);
    }

    public default void getSettings(Services.Param request,
        io.grpc.stub.StreamObserver<Services.Params> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSettingsMethod(), responseObserver);
    }

    /**
     * Location serves as the request of createLocation, updateLocation and deleteLocation, and all
     * three reply with LocationResponse. Listing goes through getLocations with its own request
     * type and the plural LocationsResponse.
     */
    public default void createLocation(Services.Location request,
        io.grpc.stub.StreamObserver<Services.LocationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateLocationMethod(), responseObserver);
    }

    public default void updateLocation(Services.Location request,
        io.grpc.stub.StreamObserver<Services.LocationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateLocationMethod(), responseObserver);
    }

    public default void deleteLocation(Services.Location request,
        io.grpc.stub.StreamObserver<Services.LocationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteLocationMethod(), responseObserver);
    }

    public default void getLocations(Services.LocationRequest request,
        io.grpc.stub.StreamObserver<Services.LocationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLocationsMethod(), responseObserver);
    }

    /**
     * Fencing is shared by createFencing, updateFencing and deleteFencing, all replying with
     * FencingResponse. getFencings uses FencingRequest and FencingsResponse instead, so the single
     * and list replies can change separately.
     */
    public default void createFencing(Services.Fencing request,
        io.grpc.stub.StreamObserver<Services.FencingResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateFencingMethod(), responseObserver);
    }

    public default void updateFencing(Services.Fencing request,
        io.grpc.stub.StreamObserver<Services.FencingResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateFencingMethod(), responseObserver);
    }

    public default void deleteFencing(Services.Fencing request,
        io.grpc.stub.StreamObserver<Services.FencingResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteFencingMethod(), responseObserver);
    }

    public default void getFencings(Services.FencingRequest request,
        io.grpc.stub.StreamObserver<Services.FencingsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFencingsMethod(), responseObserver);
    }

    public default void updateStatus(Services.StatusRequest request,
        io.grpc.stub.StreamObserver<Services.StatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateStatusMethod(), responseObserver);
    }

    public default void getRecipients(Services.RecipientRequest request,
        io.grpc.stub.StreamObserver<Services.Users> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRecipientsMethod(), responseObserver);
    }

    public default void getUserDialogs(Services.UserDialogRequest request,
        io.grpc.stub.StreamObserver<Services.Dialogs> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserDialogsMethod(), responseObserver);
    }

    public default void getDialog(Services.DialogRequest request,
        io.grpc.stub.StreamObserver<Services.Dialog> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDialogMethod(), responseObserver);
    }

    /**
     * setViewedDialog takes the same DialogRequest and returns the same Dialog type as getDialog.
     * A field added to either message shows up in both calls.
     */
    public default void setViewedDialog(Services.DialogRequest request,
        io.grpc.stub.StreamObserver<Services.Dialog> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetViewedDialogMethod(), responseObserver);
    }

    public default void getNewMessagesCount(Services.MessagesCountRequest request,
        io.grpc.stub.StreamObserver<Services.MessagesCountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNewMessagesCountMethod(), responseObserver);
    }

    public default void removeMessage(Services.RemoveMessageRequest request,
        io.grpc.stub.StreamObserver<Services.RemoveMessageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveMessageMethod(), responseObserver);
    }

    public default void openPrivateDialog(Services.OpenPrivateDialogRequest request,
        io.grpc.stub.StreamObserver<Services.Dialog> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenPrivateDialogMethod(), responseObserver);
    }

    public default void writeMessage(Services.MessageRequest request,
        io.grpc.stub.StreamObserver<Services.DialogResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWriteMessageMethod(), responseObserver);
    }

    public default void getNewNotificationsCount(Services.NotificationsCountRequest request,
        io.grpc.stub.StreamObserver<Services.NotificationsCountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNewNotificationsCountMethod(), responseObserver);
    }

    public default void getNewSupportNotificationsCount(Services.NotificationsCountResponse request,
        io.grpc.stub.StreamObserver<Services.NotificationsCountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNewSupportNotificationsCountMethod(), responseObserver);
    }

    public default void getNotifications(Services.NotificationsRequest request,
        io.grpc.stub.StreamObserver<Services.NotificationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNotificationsMethod(), responseObserver);
    }

    public default void setNotificationsIsViewed(Services.NotificationsIsViewedRequest request,
        io.grpc.stub.StreamObserver<Services.NotificationsIsViewedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetNotificationsIsViewedMethod(), responseObserver);
    }

    /**
     * removeNotifications shares NotificationsRequest and NotificationsResponse with
     * getNotifications, so both calls are affected by a change to either message.
     */
    public default void removeNotifications(Services.NotificationsRequest request,
        io.grpc.stub.StreamObserver<Services.NotificationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveNotificationsMethod(), responseObserver);
    }

    public default void requestRecoveryByEmail(Services.EmailRecoveryRequest request,
        io.grpc.stub.StreamObserver<Services.EmailRecoveryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRequestRecoveryByEmailMethod(), responseObserver);
    }

    public default void getTrialFinishTime(Services.TrialRequest request,
        io.grpc.stub.StreamObserver<Services.TrialFinishTimeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTrialFinishTimeMethod(), responseObserver);
    }

    public default void getPayLinkToGood(Services.PayRequest request,
        io.grpc.stub.StreamObserver<Services.PayResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPayLinkToGoodMethod(), responseObserver);
    }

    /**
     * getOnlineMinutesBalance and decreaseOnlineMinutesBalance are separate unary calls. Each one
     * returns its own reply type, BalanceResponse and DecreaseResponse.
     */
    public default void getOnlineMinutesBalance(Services.BalanceRequest request,
        io.grpc.stub.StreamObserver<Services.BalanceResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOnlineMinutesBalanceMethod(), responseObserver);
    }

    public default void decreaseOnlineMinutesBalance(Services.DecreaseRequest request,
        io.grpc.stub.StreamObserver<Services.DecreaseResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDecreaseOnlineMinutesBalanceMethod(), responseObserver);
    }

    public default void getAvailableOfflineRecords(Services.OfflineRecordsRequest request,
        io.grpc.stub.StreamObserver<Services.OfflineRecordsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAvailableOfflineRecordsMethod(), responseObserver);
    }

    public default void getPlans(Services.PlanRequest request,
        io.grpc.stub.StreamObserver<Services.PlanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPlansMethod(), responseObserver);
    }

    /**
     * checkSubscription, deleteSubscription and removeSubscriptionRenewal all reply with
     * SubscriptionResponse. checkSubscription and removeSubscriptionRenewal also share
     * SubscriptionRequest, while deleteSubscription takes DeleteSubscriptionRequest.
     */
    public default void checkSubscription(Services.SubscriptionRequest request,
        io.grpc.stub.StreamObserver<Services.SubscriptionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckSubscriptionMethod(), responseObserver);
    }

    public default void deleteSubscription(Services.DeleteSubscriptionRequest request,
        io.grpc.stub.StreamObserver<Services.SubscriptionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteSubscriptionMethod(), responseObserver);
    }

    public default void removeSubscriptionRenewal(Services.SubscriptionRequest request,
        io.grpc.stub.StreamObserver<Services.SubscriptionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveSubscriptionRenewalMethod(), responseObserver);
    }

    public default void deleteUser(Services.DeleteUserRequest request,
        io.grpc.stub.StreamObserver<Services.DeleteUserResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteUserMethod(), responseObserver);
    }

    public default void buyGoodThroughStore(Services.BuyRequest request,
        io.grpc.stub.StreamObserver<Services.BuyResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBuyGoodThroughStoreMethod(), responseObserver);
    }

    public default void addGooglePurchaseToken(Services.GooglePurchaseRequest request,
        io.grpc.stub.StreamObserver<Services.GooglePurchaseResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddGooglePurchaseTokenMethod(), responseObserver);
    }

    public default void dumpInfoLogging(Services.DumpRequest request,
        io.grpc.stub.StreamObserver<Services.DumpResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDumpInfoLoggingMethod(), responseObserver);
    }
  }

}
