package api.v1;
import io.grpc.MethodDescriptor;

/**
 * Client-side entry point for the api.v1 ApiService. It holds one MethodDescriptor per RPC and a
 * blocking stub that issues unary calls through them. The class is final and exposes only static
 * members.
 */
public final class ApiServiceGrpc {

    /**
     * The descriptor fields are volatile so that a descriptor assigned by one thread is seen as a
     * fully built object by any other thread reading the field, without locking on each read. The
     * type arguments of each field must match the request and response classes of the stub method
     * that uses it.
     */
    private static volatile MethodDescriptor<Services.GooglePurchaseRequest, Services.GooglePurchaseResponse>
            getAddGooglePurchaseTokenMethod;

    private static volatile MethodDescriptor<Services.Point, Services.AddedStatus> getAddPointMethod;

    private static volatile MethodDescriptor<Services.Points, Services.AddedStatus> getAddPointsMethod;

    private static volatile MethodDescriptor<Services.BindRequest, Services.BindAnswer> getBindKidMethod;

    private static volatile MethodDescriptor<Services.BuyRequest, Services.BuyResponse> getBuyGoodThroughStoreMethod;

    private static volatile MethodDescriptor<Services.SubscriptionRequest, Services.SubscriptionResponse>
            getCheckSubscriptionMethod;

    private static volatile MethodDescriptor<Services.Command, Services.CommandResponse> getCreateCommandMethod;

    private static volatile MethodDescriptor<Services.Fencing, Services.FencingResponse> getCreateFencingMethod;

    private static volatile MethodDescriptor<Services.CreateKidRequest, Services.CreateKidResponse>
            getCreateKidMethod;

    private static volatile MethodDescriptor<Services.Location, Services.LocationResponse> getCreateLocationMethod;

    private static volatile MethodDescriptor<Services.Todo, Services.TodoAnswer> getCreateTodoMethod;

    private static volatile MethodDescriptor<Services.DecreaseRequest, Services.DecreaseResponse>
            getDecreaseOnlineMinutesBalanceMethod;

    private static volatile MethodDescriptor<Services.Fencing, Services.FencingResponse> getDeleteFencingMethod;

    private static volatile MethodDescriptor<Services.Listening, Services.ListeningDeleteResponse>
            getDeleteListeningMethod;

    private static volatile MethodDescriptor<Services.Location, Services.LocationResponse> getDeleteLocationMethod;

    private static volatile MethodDescriptor<Services.DeleteSubscriptionRequest, Services.SubscriptionResponse>
            getDeleteSubscriptionMethod;

    private static volatile MethodDescriptor<Services.Todo, Services.TodoAnswer> getDeleteTodoMethod;

    private static volatile MethodDescriptor<Services.DeleteUserRequest, Services.DeleteUserResponse>
            getDeleteUserMethod;

    private static volatile MethodDescriptor<Services.DumpRequest, Services.DumpResponse> getDumpInfoLoggingMethod;

    private static volatile MethodDescriptor<Services.BindCodeRequest, Services.BindCodeResponse>
            getGenerateBindCodeMethod;

    private static volatile MethodDescriptor<Services.RecoveryRequest, Services.RecoveryAnswer>
            getGenerateRecoveryTokenMethod;

    private static volatile MethodDescriptor<Services.OfflineRecordsRequest, Services.OfflineRecordsResponse>
            getGetAvailableOfflineRecordsMethod;

    private static volatile MethodDescriptor<Services.GetCommandRequest, Services.CommandsResponse>
            getGetCommandsMethod;

    private static volatile MethodDescriptor<Services.DialogRequest, Services.Dialog> getGetDialogMethod;

    private static volatile MethodDescriptor<Services.FencingRequest, Services.FencingsResponse> getGetFencingsMethod;

    private static volatile MethodDescriptor<Services.ListeningRequest, Services.ListeningAnswer>
            getGetListeningsMethod;

    private static volatile MethodDescriptor<Services.LocationRequest, Services.LocationsResponse>
            getGetLocationsMethod;

    private static volatile MethodDescriptor<Services.MessagesCountRequest, Services.MessagesCountResponse>
            getGetNewMessagesCountMethod;

    private static volatile MethodDescriptor<Services.NotificationsCountRequest, Services.NotificationsCountResponse>
            getGetNewNotificationsCountMethod;

    private static volatile MethodDescriptor<Services.NotificationsCountResponse, Services.NotificationsCountResponse>
            getGetNewSupportNotificationsCountMethod;

    private static volatile MethodDescriptor<Services.NotificationsRequest, Services.NotificationsResponse>
            getGetNotificationsMethod;

    private static volatile MethodDescriptor<Services.BalanceRequest, Services.BalanceResponse>
            getGetOnlineMinutesBalanceMethod;

    private static volatile MethodDescriptor<Services.PageRequest, Services.Page> getGetPageMethod;

    private static volatile MethodDescriptor<Services.PayRequest, Services.PayResponse> getGetPayLinkToGoodMethod;

    private static volatile MethodDescriptor<Services.PlanRequest, Services.PlanResponse> getGetPlansMethod;

    private static volatile MethodDescriptor<Services.PointsRequest, Services.PointsAnswer> getGetPointsMethod;

    private static volatile MethodDescriptor<Services.RecipientRequest, Services.Users> getGetRecipientsMethod;

    private static volatile MethodDescriptor<Services.Param, Services.Params> getGetSettingsMethod;

    private static volatile MethodDescriptor<Services.TodoRequest, Services.TodoResponse> getGetTodosMethod;

    /**
     * Each method below blocks the calling thread until the server answers or the call fails. A
     * failure is thrown as io.grpc.StatusRuntimeException rather than returned, so callers must
     * catch it instead of checking the answer for null. The stub is immutable, and the options it
     * was built with apply to every call made through it.
     */
    public static final class ApiServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ApiServiceBlockingStub> {

        /**
         * Private, so only code inside ApiServiceGrpc can construct a stub directly. Other code
         * obtains variants by deriving them from an existing stub.
         */
        private ApiServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ApiServiceBlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ApiServiceBlockingStub(channel, callOptions);
        }

        public Services.SignupAnswer signupWithEmail(Services.SignupWithEmailRequest request) {
            // getCallOptions() is read on every call, but a deadline set with withDeadlineAfter is
            // fixed when the stub is derived, not when the call starts. For example, a stub
            // derived with withDeadlineAfter(5, SECONDS) and first used six seconds later fails at
            // once with DEADLINE_EXCEEDED. To get a per-call timeout, derive a new stub for each
            // call.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSignupWithEmailMethod(), getCallOptions(), request);
        }

        /**
         * signup and signupWithEmail both return SignupAnswer; only the request message differs.
         */
        public Services.SignupAnswer signup(Services.SignupRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSignupMethod(), getCallOptions(), request);
        }

        public Services.SendCodeAnswer sendCode(Services.SendCodeRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSendCodeMethod(), getCallOptions(), request);
        }

        public Services.VerifyAnswer verify(Services.VerifyRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getVerifyMethod(), getCallOptions(), request);
        }

        public Services.SetPasswordAnswer setPassword(Services.SetPasswordRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSetPasswordMethod(), getCallOptions(), request);
        }

        public Services.LoginAnswer loginWithEmail(Services.LoginWithEmailRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getLoginWithEmailMethod(), getCallOptions(), request);
        }

        /**
         * login, loginWithEmail and loginWithRecoveryToken all return LoginAnswer, so code that
         * handles the answer can serve all three sign-in paths; only the request type differs.
         */
        public Services.LoginAnswer login(Services.LoginRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getLoginMethod(), getCallOptions(), request);
        }

        public Services.RecoveryAnswer generateRecoveryToken(Services.RecoveryRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGenerateRecoveryTokenMethod(), getCallOptions(), request);
        }

        public Services.LoginAnswer loginWithRecoveryToken(Services.RecoveryToken request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getLoginWithRecoveryTokenMethod(), getCallOptions(), request);
        }

        public Services.LogoutAnswer logout(Services.LogoutRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getLogoutMethod(), getCallOptions(), request);
        }

        public Services.Page getPage(Services.PageRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetPageMethod(), getCallOptions(), request);
        }

        public Services.User getUser(Services.UserRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetUserMethod(), getCallOptions(), request);
        }

        public Services.User updateUser(Services.User request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateUserMethod(), getCallOptions(), request);
        }

        public Services.TodoAnswer createTodo(Services.Todo request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateTodoMethod(), getCallOptions(), request);
        }

        /**
         * createTodo, updateTodo and deleteTodo take and return the same message types, so only
         * the descriptor getter decides which server method runs. Swapping getters still compiles
         * but sends the request to the wrong RPC. The same holds for the Location, Fencing and
         * Command groups and for getDialog and setViewedDialog.
         */
        public Services.TodoAnswer updateTodo(Services.Todo request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateTodoMethod(), getCallOptions(), request);
        }

        public Services.TodoAnswer deleteTodo(Services.Todo request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteTodoMethod(), getCallOptions(), request);
        }

        public Services.TodoResponse getTodos(Services.TodoRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetTodosMethod(), getCallOptions(), request);
        }

        public Services.UnbindAnswer unbindKid(Services.UnbindRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUnbindKidMethod(), getCallOptions(), request);
        }

        public Services.BindAnswer bindKid(Services.BindRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getBindKidMethod(), getCallOptions(), request);
        }

        public Services.CreateKidResponse createKid(Services.CreateKidRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateKidMethod(), getCallOptions(), request);
        }

        public Services.BindCodeResponse generateBindCode(Services.BindCodeRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGenerateBindCodeMethod(), getCallOptions(), request);
        }

        public Services.Toponims getToponims(Services.ToponimRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetToponimsMethod(), getCallOptions(), request);
        }

        public Services.ToponimResponse saveToponim(Services.Toponim request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSaveToponimMethod(), getCallOptions(), request);
        }

        public Services.ListeningAnswer getListenings(Services.ListeningRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetListeningsMethod(), getCallOptions(), request);
        }

        public Services.Toponims toponimByLatLon(Services.GeocodeRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getToponimByLatLonMethod(), getCallOptions(), request);
        }

        public Services.ListeningDeleteResponse deleteListening(Services.Listening request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteListeningMethod(), getCallOptions(), request);
        }

        public Services.PointsAnswer getPoints(Services.PointsRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetPointsMethod(), getCallOptions(), request);
        }

        public Services.AddedStatus addPoint(Services.Point request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getAddPointMethod(), getCallOptions(), request);
        }

        /**
         * addPoints sends a whole Services.Points batch in one round trip and gets back a single
         * AddedStatus for it, whereas addPoint sends one Point per call.
         */
        public Services.AddedStatus addPoints(Services.Points request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getAddPointsMethod(), getCallOptions(), request);
        }

        public Services.CommandResponse createCommand(Services.Command request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateCommandMethod(), getCallOptions(), request);
        }

        public Services.CommandsResponse getCommands(Services.GetCommandRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetCommandsMethod(), getCallOptions(), request);
        }

        public Services.CommandResponse updateCommand(Services.Command request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateCommandMethod(), getCallOptions(), request);
        }

        public Services.Params getSettings(Services.Param request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetSettingsMethod(), getCallOptions(), request);
        }

        public Services.LocationResponse createLocation(Services.Location request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateLocationMethod(), getCallOptions(), request);
        }

        public Services.LocationResponse updateLocation(Services.Location request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateLocationMethod(), getCallOptions(), request);
        }

        public Services.LocationResponse deleteLocation(Services.Location request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteLocationMethod(), getCallOptions(), request);
        }

        public Services.LocationsResponse getLocations(Services.LocationRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetLocationsMethod(), getCallOptions(), request);
        }

        public Services.FencingResponse createFencing(Services.Fencing request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateFencingMethod(), getCallOptions(), request);
        }

        public Services.FencingResponse updateFencing(Services.Fencing request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateFencingMethod(), getCallOptions(), request);
        }

        public Services.FencingResponse deleteFencing(Services.Fencing request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteFencingMethod(), getCallOptions(), request);
        }

        public Services.FencingsResponse getFencings(Services.FencingRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetFencingsMethod(), getCallOptions(), request);
        }

        public Services.StatusResponse updateStatus(Services.StatusRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateStatusMethod(), getCallOptions(), request);
        }

        public Services.Users getRecipients(Services.RecipientRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetRecipientsMethod(), getCallOptions(), request);
        }

        public Services.Dialogs getUserDialogs(Services.UserDialogRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetUserDialogsMethod(), getCallOptions(), request);
        }

        public Services.Dialog getDialog(Services.DialogRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetDialogMethod(), getCallOptions(), request);
        }

        public Services.Dialog setViewedDialog(Services.DialogRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSetViewedDialogMethod(), getCallOptions(), request);
        }

        public Services.MessagesCountResponse getNewMessagesCount(Services.MessagesCountRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetNewMessagesCountMethod(), getCallOptions(), request);
        }

        public Services.RemoveMessageResponse removeMessage(Services.RemoveMessageRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRemoveMessageMethod(), getCallOptions(), request);
        }

        public Services.Dialog openPrivateDialog(Services.OpenPrivateDialogRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getOpenPrivateDialogMethod(), getCallOptions(), request);
        }

        public Services.DialogResponse writeMessage(Services.MessageRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getWriteMessageMethod(), getCallOptions(), request);
        }

        public Services.NotificationsCountResponse getNewNotificationsCount(
                Services.NotificationsCountRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetNewNotificationsCountMethod(), getCallOptions(), request);
        }

        public Services.NotificationsCountResponse getNewSupportNotificationsCount(
                Services.NotificationsCountResponse request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetNewSupportNotificationsCountMethod(), getCallOptions(), request);
        }

        public Services.NotificationsResponse getNotifications(Services.NotificationsRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetNotificationsMethod(), getCallOptions(), request);
        }

        public Services.NotificationsIsViewedResponse setNotificationsIsViewed(
                Services.NotificationsIsViewedRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getSetNotificationsIsViewedMethod(), getCallOptions(), request);
        }

        /**
         * removeNotifications returns the same NotificationsResponse type as getNotifications and
         * takes the same request type, so the two differ only in the descriptor they pass.
         */
        public Services.NotificationsResponse removeNotifications(Services.NotificationsRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRemoveNotificationsMethod(), getCallOptions(), request);
        }

        public Services.EmailRecoveryResponse requestRecoveryByEmail(Services.EmailRecoveryRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRequestRecoveryByEmailMethod(), getCallOptions(), request);
        }

        public Services.TrialFinishTimeResponse getTrialFinishTime(Services.TrialRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetTrialFinishTimeMethod(), getCallOptions(), request);
        }

        public Services.PayResponse getPayLinkToGood(Services.PayRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetPayLinkToGoodMethod(), getCallOptions(), request);
        }

        public Services.BalanceResponse getOnlineMinutesBalance(Services.BalanceRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetOnlineMinutesBalanceMethod(), getCallOptions(), request);
        }

        /**
         * Like the other methods here, this is a single unary call. When it throws with a status
         * such as DEADLINE_EXCEEDED or UNAVAILABLE, the caller cannot tell from the exception
         * alone whether the server already applied the decrease. Retrying blindly may therefore
         * decrease the balance twice, and the same applies to buyGoodThroughStore.
         */
        public Services.DecreaseResponse decreaseOnlineMinutesBalance(Services.DecreaseRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDecreaseOnlineMinutesBalanceMethod(), getCallOptions(), request);
        }

        public Services.OfflineRecordsResponse getAvailableOfflineRecords(Services.OfflineRecordsRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetAvailableOfflineRecordsMethod(), getCallOptions(), request);
        }

        public Services.PlanResponse getPlans(Services.PlanRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetPlansMethod(), getCallOptions(), request);
        }

        public Services.SubscriptionResponse checkSubscription(Services.SubscriptionRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getCheckSubscriptionMethod(), getCallOptions(), request);
        }

        public Services.SubscriptionResponse deleteSubscription(Services.DeleteSubscriptionRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteSubscriptionMethod(), getCallOptions(), request);
        }

        public Services.SubscriptionResponse removeSubscriptionRenewal(Services.SubscriptionRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRemoveSubscriptionRenewalMethod(), getCallOptions(), request);
        }

        public Services.DeleteUserResponse deleteUser(Services.DeleteUserRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteUserMethod(), getCallOptions(), request);
        }

        public Services.BuyResponse buyGoodThroughStore(Services.BuyRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getBuyGoodThroughStoreMethod(), getCallOptions(), request);
        }

        public Services.GooglePurchaseResponse addGooglePurchaseToken(Services.GooglePurchaseRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getAddGooglePurchaseTokenMethod(), getCallOptions(), request);
        }

        public Services.DumpResponse dumpInfoLogging(Services.DumpRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDumpInfoLoggingMethod(), getCallOptions(), request);
        }
    }
}
