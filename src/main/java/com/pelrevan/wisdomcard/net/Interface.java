/*
 * Defines, as string constants, the server endpoint paths and request parameter key names that the
 * app's network layer uses; nothing here builds URLs or sends requests. Top-level fields each name
 * a single endpoint. Each static nested class groups one or more paths with the key strings a
 * caller places in the request for them. Every path starts with a slash and is relative, so it
 * must be joined to a scheme and host elsewhere before use. Many literals are repeated across
 * groups, and each copy is an independent field, so editing one leaves the others unchanged.
 */
package com.pelrevan.wisdomcard.net;

/**
 * Has no instances or state and serves only as a namespace, so callers write Interface.X or
 * Interface.Group.X. A base address without a trailing slash, joined with a path such as the login
 * path, yields the base followed by /api/jwt/login. A base that already ends in a slash gives a
 * doubled slash unless one side is trimmed. A field declared final with a literal initializer is a
 * compile-time constant, which Java copies into each calling class, so a changed value reaches a
 * caller only after that caller is recompiled.
 */
public class Interface {

    /*******************************  公共接口  ********************************/

    /**
     * 登陆
     */
    public static String LOGIN = "/api/jwt/login";

    /**
     * 获取登陆用户信息接口
     */
    public static final String GETUSERINFO = "/api/user/getUserInfo";



    /**
     * 修改个人信息接口URL
     */
    public static final String CHANGEPERSONALINFO = "/api/user/setUserInfo";

    /**
     * 修改密码
     */
    public static final String MODIFYPWD = "/api/user/modifyPwd";

    /**
     * 文件分片上传
     */
    public static final String FILE_UPDATE = "/api/common/upload";

    /**
     * 文件检查上传
     */
    public static final String FILE_UPDATECHECK = "/api/common/upload/checkFile";

    /**
     * 获取课程接口
     */
    public static final String MAIN_COURSEPACKAGE = "/api/course/getTeacherSelectionCourseList";

    /**
     * 获取适用直播时间段课程接口
     */
    public static final String MAIN_LIVECOURSE = "/api/course/teacherNewCourse";

    /**
     * 平台小程序购买配置
     */
    public static final String PlatformMiniAppBuyConfigPath = "/api/platform/miniAppBuyConfig";

    /**
     * 获取学校模块的模块个数
     */
    public static final class SchoolModuleCountPATH {
        /**
         * Holds the same literal as marketingInterface.SchoolModuleCountPATH. The two fields are
         * unrelated in code, so if the server route changes, both must be edited for callers of
         * either class to send the new path. The group declares no keys, so a request through it
         * carries no parameters named in this class.
         */
        public static final String PATH = "/api/operate/getSchoolModuleCount";

    }

    /**
     * Mixes two kinds of constants: endpoint paths for statistics, reports, flow and SMS recharge
     * and payment, and the parameter key names those endpoints read. No member links a key to a
     * particular path. The calling code alone decides which keys go with which request, so a
     * search for a key's usages is the only way to learn which endpoints take it.
     */
    public static final class dataInterface {

        /**
         * 全部登录日志
         */
        public static final String PATH = "/api/operate/allLogLogin";

        /**
         * Key constants in this class are plain names whose text matches the Java identifier. A
         * caller building a parameter map writes dataInterface.sourceType as the key and supplies
         * the value itself. The server sees only the text, never the field.
         */
        public static final String sourceType = "sourceType";
        /**
         * Has the same text as commonUpload.BUSTYPE and the busType fields of several other
         * groups. Because only the string reaches the server, a request built with any of these
         * constants is identical.
         */
        public static final String busType = "busType";
        /**
         * Opens a date range that endDate closes. This class does not fix the date format, so the
         * value must be in whatever form the called endpoint parses.
         */
        public static final String startDate = "startDate";
        /**
         * Closes the range that startDate opens. This class also declares beginDate further down
         * as a separate start key, so the start key has to be chosen to match the endpoint being
         * called.
         */
        public static final String endDate = "endDate";

        /**
         * 获取主页基本统计数据
         */
        public static final String FindSummaryStatPath = "/api/common/findFormSummaryStatByDate";

        /**
         * 根据表单ID获取表单来源分析详情
         */
        public static final String FindSourceSummaryStatPath = "/api/common/findFormSourceSummaryStats";

        /**
         * 根据表单ID获取表单来源渠道详情
         */
        public static final String FindChannelSummaryStatPath = "/api/common/findFormChannelSummaryStats";

        /**
         * 查询故事版统计数据接口
         */
        public static final String FindVCardSummaryStatPath = "/api/common/findVCardSummaryStats";

        /**
         * 线索统计概况
         */
        public static final String FindClueSummaryStatsPath = "/api/common/findClueSummaryStats";

        /**
         * 按日期统计线索数
         */
        public static final String FindCLueCountByDatePath = "/api/common/findClueCountByDates";

        /**
         * 按业务类型统计线索数
         */
        public static final String FindClueCountByBusTypePath = "/api/common/findClueCountByBusType";

        /**
         * 按来源类型统计线索数
         */
        public static final String FindClueCountBySourceTypePath = "/api/common/findClueCountBySourceType";

        /**
         * 线索统计分页列表
         */
        public static final String FindCluePageListForStatsPath = "/api/common/findCluePageListForStats";

        /**
         * 查询资讯的统计数据
         */
        public static final String InfoStatsPATH = "/api/common/infoStats";

        /**
         * 查询资讯的精选列表
         */
        public static final String InfoRankListPATH = "/api/common/getInfoRankList";

        /**
         * 查询资讯的折线图
         */
        public static final String InfoChartDatePATH = "/api/school/getInfoChartByDate";

        /**
         * 获取故事版每日数据资讯
         */
        public static final String VCardDailyDataListPATH = "/api/operate/getVCardDailyDataList";
        /**
         * Paging key for list endpoints in this group; its value is the number of rows requested
         * in one call. It has the same text as the pageSize fields of many other groups.
         */
        public static final String pageSize = "pageSize";
        /**
         * Page index that pairs with pageSize. This class also declares pageNum as a separate page
         * key, and a request must carry whichever of the two its endpoint reads, because they are
         * different strings on the wire.
         */
        public static final String currentPage = "currentPage";

        /**
         * 获取应用媒体统计
         */
        public static final String AppMediaStatisticsPath = "/api/common/getAppMediaStatistics";

        /**
         * Has no doc comment of its own. Its path is the AppMediaStatisticsPath path with ByDate
         * appended, and the two are separate routes.
         */
        public static final String AppMediaStatisticsByDatePATH = "/api/common/getAppMediaStatisticsByDate";
        /**
         * 获取最近媒体数据统计
         */
        public static final String MediaDataStatisticsPath = "/api/common/getRecentMediaDataStatistics";

        /**
         * 获取媒体数据统计（从一开始到昨天的总数）
         */
        public static final String MediaAllStatisticsPath = "/api/common/getMediaAllStatistics";

        /**
         * 获取媒体查看统计接口
         */
        public static final String MediaViewStatisticsPath = "/api/common/getMediaViewStatistics";

        /**
         *  AI报告 - 资讯接口
         */
        public static final String CommonInfoDataListPATH = "/api/school/getCommonInfoDataListByDate";

        /**
         * AI报告 - 访客列表接口
         */
        public static final String ClientVisitListPath = "/api/school/getClientVisitListByDate";

        /**
         * 综合互动
         */
        public static final String AppInteractiveStatisticsPath = "/api/common/getAppInteractiveStatistics";

        /**
         * 媒体互动
         */
        public static final String MediaInteractiveByDatePath = "/api/common/getMediaInteractiveByDate";

        /**
         * 查询基础信息统计
         */
        public static final String SchoolInfoPath = "/api/school/schooInfo";

        /**
         * 获取微上线每日数据统计
         */
        public static final String SchoolStatisticsDataPath = "/api/school/schoolTrafficStatisticsData";

        /**
         * 获取学员学习统计信息
         */
        public static final String SchoolStudyStatsPath = "/api/school/getStudyStats";

        /**
         * 近30天注册用户数
         */
        public static final String SchoolStudyCountPath = "/api/school/getStudyCountChart";

        /**
         * 近30天付费金额
         */
        public static final String SchoolStudyAmountPath = "/api/school/getPayAmountChart";

        /**
         * 近30天消耗流量
         */
        public static final String SchoolStudyFlowPath = "/api/school/getPlayFlowChart";

        /**
         * 课程学习统计
         */
        public static final String CourseAboutStatsPath = "/api/school/getCourseAboutStats";

        /**
         * 课件/资源排行
         */
        public static final String CourseAboutRankPath = "/api/school/getCourseAboutRank";

        /**
         * 学习时长图表
         */
        public static final String SchoolStudyLengthPath = "/api/school/getStudyLengthChart";

        /**
         * 学分/课时学习排行榜
         */
        public static final String SchoolCreditOrScoreRankPath = "/api/school/getCreditOrScoreRank";

        /**
         * 付费情况统计
         */
        public static final String PayAmountStatsPath = "/api/school/getPayAmountStats";

        /**
         * 课程学习时长统计
         */
        public static final String AboutStudyLengthStatsPath = "/api/school/getAboutStudyLengthStats";

        /**
         * 课程主观题作业统计
         */
        public static final String AboutHomeworkStatsPath = "/api/school/getAboutHomeworkStats";

        /**
         * 课程签到统计
         */
        public static final String AboutSignInstatsPath = "/api/school/getAboutSignInStats";

        /**
         * 答疑统计
         */
        public static final String AboutAskStatsPath = "/api/school/getAboutAskStats";

        /**
         * 流量余额
         */
        public static final String FlowBalanceInfoPath = "/api/school/getflowBalanceInfo";

        /**
         * 流量价格
         */
        public static final String PayFlowPricePath = "/api/order/pay/flowPrice";

        /**
         * 流量充值
         */
        public static final String PayFlowRechargePath = "/api/order/pay/flowRecharge";

        /**
         * 流量充值记录
         */
        public static final String FlowRechargeListPath = "/api/order/pay/flowRechargeList";

        /**
         * 流量支付
         */
        public static final String OrderFlowPayPath = "/api/order/pay/flowPay";

        /**
         * 支付宝支付
         */
        public static final String AliPayToPayPath = "/api/order/alipay/toAppPay";

        /**
         * 微信支付
         */
        public static final String WxPayToPayPath = "/api/order/wxpay/wxh5pay";

        /**
         * 短信充值记录
         */
        public static final String ListSmsChargePath = "/api/school/listSmsRechargeWithPage";

        /**
         * 短信充值
         */
        public static final String PaySaveSmsRechargePath = "/api/school/saveSmsRecharge";

        /**
         * 发布媒体的真是数据记录
         */
        public static final String ReleaseMediaRecordPATH = "/api/common/getReleaseMediaRecord";

        /**
         * 获取专栏列表
         */
        public static final String ClassInfoListPath = "/api/user/getClassInfoList";

        /**
         * AI报告（综合报告）能力雷达图接口
         */
        public static final String CapabilityRadarChartRankListPath = "/api/operate/getCapabilityRadarChartRankPageList";

        /**
         * 获取班级树学员列表
         */
        public static final String ClassTreeStudentListPath = "/api/user/getClassTreeStudentList";

        /**
         * 故事版综合报告，营销能力雷达图数据
         */
        public static final String RadarMarketingRankListPath = "/api/operate/getRadarMarketingRankPageList";

        /**
         * 故事版综合报告，品牌能力雷达图数据
         */
        public static final String GetVCardSummaryStatsPath = "/api/operate/getVCardSummaryStats";

        /**
         * 故事版资讯发布报告
         */
        public static final String FindMediaAccountPATH = "/api/common/findMediaAccountList";

        /**
         * 查询最近被点赞用户名单
         */
        public static final String RecentlyVCardCountListPath = "/api/common/findRecentlyVCardCountList";

        /**
         * 意向概况
         */
        public static final String RadarIntentionStatPATH = "/api/operate/getRadarIntentionStat";

        /**
         * Alternative start-of-range key to startDate near the top of this class. The two strings
         * differ, so a request that uses the wrong one sends a key the endpoint may not read.
         */
        public static final String beginDate = "beginDate";
        public static final String includeMy = "includeMy";  // true 同时获取自己、老师、学生数据 false  只获取老师、学生数据
        /**
         * Generic type selector key. Fields with the same text appear in AlbumInterface,
         * EditAddWords, EnterpriseInterface and shareData, so any of them produces the same
         * request key.
         */
        public static final String infoType = "infoType";
        /**
         * Separate from sortType, sortMethod and sortord elsewhere: each is its own key on the
         * wire, so setting one does not set the others. The order values its comment lists apply
         * to this key only.
         */
        public static final String sort = "sort";   // ASC 正序 DESC 倒序
        /**
         * Names the column to order by and is normally paired with sortMethod for direction. The
         * accepted field names come from the server, not from this class, which lists none.
         */
        public static final String sortField = "sortField";
        public static final String sortMethod = "sortMethod"; // ASC 升序 DESC 降序
        /**
         * Has the same key text as card_choosecolleagueslist.userType and
         * marketingInterface.userType. withoutUserType at the end of this class is a different key
         * with its own text.
         */
        public static final String userType = "userType";
        public static final String type = "type";
        /**
         * count and limit are both declared here as separate keys with different text. This class
         * does not say which endpoints read either.
         */
        public static final String count = "count";
        public static final String sortType = "sortType";
        public static final String keyword = "keyword";
        /**
         * Money amount key. It sits with paymentType, rechargeType and tradeNo, which together
         * name the fields a payment-related request can carry. The unit and format of the amount
         * are not stated here.
         */
        public static final String amountMoney = "amountMoney";
        public static final String classSequence = "classSequence";
        public static final String classType = "classType";
        public static final String limit = "limit";
        public static final String mediaAccountId = "mediaAccountId";
        /**
         * Another page index key next to currentPage. A request should carry whichever of the two
         * its endpoint reads, since the strings differ.
         */
        public static final String pageNum = "pageNum";
        public static final String paymentType = "paymentType";
        public static final String rechargeType = "rechargeType";
        /**
         * schoolId has the same text as no other key in this file outside this class. Its value
         * comes entirely from the caller.
         */
        public static final String schoolId = "schoolId";
        public static final String shareUserIdList = "shareUserIdList";
        /**
         * statsType has the same text as BusinessCardDaily_data.statsType and
         * marketingInterface.statsType, so any of the three constants yields the same key.
         */
        public static final String statsType = "statsType";
        public static final String tradeNo = "tradeNo";
        public static final String usState = "usState";
        public static final String withoutUserType = "withoutUserType";

    }


    /**
     * 表单相关接口
     */
    public static final class formData {
        /**
         * 创建表单数据初始化
         */
        public static final String CommonFindFormPATH = "/api/common/findForm";

        /**
         * 创建表单
         */
        public static final String addPath = "/api/common/addForm";
        public static final String title = "title"; //表单名称
        public static final String description = "description";  //表单描述

        /**
         * 修改表单一级目录数据信息
         */
        public static final String modifyFormPath = "/api/common/modifyForm";
        /**
         * Form identifier key. It appears between the modify and copy paths, and the same text is
         * declared as shareData.formId.
         */
        public static final String formId = "formId";

        /**
         * 复制表单
         */
        public static final String CopyFormPATH = "/api/common/copyForm";

        /**
         * 修改表单收藏状态
         */
        public static final String ModifyFormCollectStatePATH = "/api/common/modifyCollectState";
        public static final String collectState = "collectState"; //是否加入表单模板
        public static final String templateFlag = "templateFlag";  // 0 个人收藏  1 公司收藏

        /**
         * 移除表单
         */
        public static final String RemoveFormPATH = "/api/common/removeForm";

        /**
         * 表单发布
         */
        public static final String PublishFormPATH = "/api/common/publishForm";

        /**
         * 导出表单数据至excel
         */
        public static final String SendExportFormCommandPath = "/api/common/sendExportFormCommand";
        public static final String statToken = "statToken";  //表单的唯一标识ID
        public static final String itemNum = "itemNum";  // 导出的字段数量,支持1个或多个
        /**
         * Export content key with no comment. It is declared with statToken and itemNum, and the
         * value sent under it is defined by the export endpoint.
         */
        public static final String exportContent = "exportContent";

        /**
         * 查询导出信息
         */
        public static final String FindExportFormResultPath = "/api/common/findExportFormResult";

        /**
         * 表单获取渠道信息
         */
        public static final String FindFormChannelStatsPath = "/api/common/findFormChannelStats";

        /**
         * 表单获取来源信息
         */
        public static final String FindFormSourceStatsPath = "/api/common/findFormSourceStats";

        /**
         * 表单来源详情分页列表
         */
        public static final String FindFormSourceInfoPageListPath = "/api/common/findFormSourceInfoPageList";

        /**
         * 按日期获取表单统计
         */
        public static final String FindFormStatByDatePath = "/api/common/findFormStatByDate";

        /**
         * 发起创建渠道二维码
         */
        public static final String SendFormStatCmdByShareIdPath = "/api/common/sendFormStatCmdByShareId";
        /**
         * Key separate from statToken above. Both carry tokens, but the server matches keys by
         * text, so each must be sent with the value its endpoint expects and the two cannot be
         * swapped.
         */
        public static final String exportToken = "exportToken";
        /**
         * The paging and search keys here repeat the text of the same-named keys in dataInterface
         * and other groups, so a request built with constants from either class is the same.
         */
        public static final String pageSize = "pageSize";
        public static final String currentPage = "currentPage";
        public static final String keyword = "keyword";
        /**
         * Singular share user key. dataInterface declares shareUserIdList as a different key text,
         * so the two are not interchangeable.
         */
        public static final String shareUserId = "shareUserId";

        /**
         * 根据分享ID获取表单统计的结果
         */
        public static final String FindFormStatResultByShareIdPath = "/api/common/findFormStatResultByShareId";

        /**
         * 获取表单提交记录分页列表
         */
        public static final String FindFormSubmitRecordPageListPath = "/api/common/findFormSubmitRecordPageList";

        /**
         * 获取已提交表单的用户分页列表
         */
        public static final String FindFormSubmittedUserPagePath = "/api/common/findFormSubmittedUserPageList";

        /**
         * 表单的分享列表
         */
        public static final String FormShareUserListPath = "/api/common/findFormShareUserPageList";

        /**
         * 获取表单提交人列表
         */
        public static final String FormSubmitListByIdPath = "/api/common/getFormSubmitListById";

    }

    /**
     * Groups the upload path with its two parameter keys. PATH holds the same literal as the
     * top-level FILE_UPDATE field, and the two are independent, so a change to the route must be
     * made in both.
     */
    public static final class commonUpload {
        public final static String PATH = "/api/common/upload";
        /**
         * Key under which the upload request carries the file content. The caller attaches the
         * file itself.
         */
        public final static String FILE = "file";
        /**
         * The field name is upper case, but its text is the lower-case busType used by the other
         * groups.
         */
        public final static String BUSTYPE = "busType";
    }

    /**
     * 错误日志上报
     */
    public static final class logError {
        /**
         * Path for reporting client errors. The five keys below make up one report.
         */
        public static final String PATH = "/api/common/logError";

        /**
         * APPID and LOGTOKEN are upper-case strings, not lower camel case like most keys in this
         * file. The request sends them exactly as written, so changing their case changes the key
         * the server receives.
         */
        public static final String APPID = "APPID";
        public static final String LOGTOKEN = "LOGTOKEN";
        /**
         * clientTime and clientType are lower camel case, so a single error report mixes both
         * naming styles among its keys.
         */
        public static final String clientTime = "clientTime";
        public static final String clientType = "clientType";
        /**
         * Key for the error text itself. It is the field a report most needs, while the others
         * describe the client and time.
         */
        public static final String message = "message";
    }

    /**
     * 海报接口
     */
    public static final class postposterpic {
        /**
         * Poster creation path. The request carries a resource id and a title under the two keys
         * below.
         */
        public static final String PATH = "/api/common/addPoster";

        public static final String sourceId = "sourceId";
        public static final String title = "title";
    }

    /**
     * Has the same literal path as video_ToCompanyvideo.PATH. Both groups declare busType, fileId
     * and fromType with identical text, so they describe the same request under different class
     * names.
     */
    public static final class postposterpicid {
        public static final String PATH = "/api/common/cloud/useSource";

        public static final String busType = "busType";
        public static final String fileId = "fileId";
        public static final String fromType = "fromType";
    }

    /**
     * Uses the same path and keys as posterSystemInterface, except that this group lacks projectid
     * and sourceName.
     */
    public static final class posterpicposter {
        public static final String PATH = "/api/common/getClassifyPic";

        public static final String classifyId = "classifyId";
        public static final String classifyType = "classifyType";
        public static final String currentPage = "currentPage";
        public static final String getAll = "getAll";
        public static final String pageSize = "pageSize";
    }

    /**
     * Design-list query, paged by currentPage and pageSize. sizeType adds a filter whose accepted
     * values are not listed here.
     */
    public static final class posterpiclocal {
        public static final String PATH = "/api/common/getPicDesignList";

        public static final String currentPage = "currentPage";
        public static final String pageSize = "pageSize";
        public static final String sizeType = "sizeType";
    }

    /**
     * File listing by type, with showAvailable as an extra filter key. The values expected for
     * fileType and showAvailable are set by the server.
     */
    public static final class posterpicnetwork {
        public static final String PATH = "/api/common/index/getFileByType";

        public static final String currentPage = "currentPage";
        public static final String fileType = "fileType";
        public static final String pageSize = "pageSize";
        public static final String showAvailable = "showAvailable";
    }

    /**
     * Superset of posterpicposter's keys for the same classify-picture path: it adds projectid and
     * sourceName. The extra keys let a caller narrow the same query further.
     */
    public static final class posterSystemInterface {
        public static final String PATH = "/api/common/getClassifyPic";

        public static final String classifyId = "classifyId";
        public static final String classifyType = "classifyType";
        public static final String currentPage = "currentPage";
        public static final String getAll = "getAll";
        public static final String pageSize = "pageSize";
        public static final String projectid = "projectid";
        public static final String sourceName = "sourceName";
    }

    /**
     * PATH lists all settings, while SYSTEMPATH, POSTERPAGE, REMOVEPOSTER and the three company
     * poster routes are further paths that share the key block below. The class does not pair keys
     * with routes.
     */
    public static final class posterInterface {
        public static final String PATH = "/api/common/listAllSetting";
        public static final String SYSTEMPATH = "/api/common/getPicClassify";
        /**
         * Paged poster list route. Callers pair it with currentPage and pageSize from this class,
         * and with keyword when searching.
         */
        public static final String POSTERPAGE = "/api/common/findPosterPageListForStu";
        /**
         * posterId, declared below, is the only poster identifier key in this group.
         */
        public static final String REMOVEPOSTER = "/api/common/removePoster";
        public static final String FindCompanyPosterClassifyList = "/api/common/findCompanyPosterClassifyList";
        public static final String FindCompanyPosterTypeList = "/api/common/findCompanyPosterTypeList";
        /**
         * The constant name says Save while the path text says config. When matching server
         * routes, go by the path text.
         */
        public static final String SaveCompanyPosterClassifyList = "/api/common/configCompanyPosterClassify";

        public static final String busType = "busType";
        public static final String classifyType = "classifyType";
        public static final String currentPage = "currentPage";
        public static final String keyword = "keyword";
        public static final String pageSize = "pageSize";
        public static final String posterClassifyId = "posterClassifyId";
        public static final String posterId = "posterId";
        /**
         * Its text is all lower case, unlike most camel-case keys here. The same lower-case
         * projectid text appears in several other groups.
         */
        public static final String projectid = "projectid";
    }

    /**
     * 上传文件到故事版服务器
     */
    public static final class uploadfile_card {
        /**
         * Upload route on the card server, equal in text to cardInterface.vCardUpload. CheckPATH
         * is the check route alongside it.
         */
        public static final String PATH = "/api/vcard/upload";
        public static final String CheckPATH = "/api/vcard/checkFile";
        public static final String file = "file";
        public static final String busType = "busType";
        /**
         * Extra key this group adds over commonUpload, whose key set is only file and busType. Its
         * value is supplied by the caller.
         */
        public static final String vctoken = "vctoken";
    }

    /**
     * AI报告 - 雷达图
     */
    public static final class AIreport_radardata {
        /**
         * Radar chart data is requested per user, with shareUserId as the only key.
         */
        public static final String PATH = "/api/operate/getCapabilityRadarChartData";

        public static final String shareUserId = "shareUserId";
    }

    /**
     * AI报告 - 日活动排行图
     */
    public static final class AIreport_Activitydaydata {
        /**
         * Date-bounded activity list. The request carries startDate, endDate and the user key
         * below, with the same key texts as dataInterface.
         */
        public static final String PATH = "/api/operate/getRadarSaleActivityStatsList";

        public static final String startDate = "startDate";
        public static final String endDate = "endDate";
        public static final String shareUserId = "shareUserId";
    }

    /**
     * AI 报告 - 日周单月数据
     */
    public static final class AIreport_daydata {
        /**
         * Period report path. dateType selects the period as described on its field, and
         * shareUserId selects the user.
         */
        public static final String PATH = "/api/operate/getAiReport";

        public static final String dateType = "dateType"; // int 1 昨日 2本周 3上周 4本月
        public static final String shareUserId = "shareUserId";

    }

    /**
     * Has no doc comment. The daily card report takes statsType and shareUserId, key texts that
     * dataInterface and marketingInterface also declare.
     */
    public static final class BusinessCardDaily_data {
        public static final String PATH = "/api/operate/getVCardDailyReport";

        public static final String statsType = "statsType";
        public static final String shareUserId = "shareUserId";
    }


    /**
     * AI报告 - 意向概况
     */
    public static final class AIreport_intentionStat {
        /**
         * Holds the same path as dataInterface.RadarIntentionStatPATH. This group adds the
         * shareUserId key for it, and each copy must be edited separately if the route changes.
         */
        public static final String PATH = "/api/operate/getRadarIntentionStat";

        public static final String shareUserId = "shareUserId";
    }

    /**
     * AI 报告 - 用户日志的记录数据
     */
    public static final class AIreport_actiondata {
        /**
         * Trigger count list. moduleCode and shareUserId are its two keys, and the same moduleCode
         * text also appears in marketingInterface and listCourseWare.
         */
        public static final String PATH = "/api/operate/getItemTriggerCountList";

        public static final String moduleCode = "moduleCode";
        public static final String shareUserId = "shareUserId";
    }

    /**
     * AI 图谱 - 关系分析图
     */
    public static final class AIShareRoadPic {
        /**
         * Route chart request keyed by shareId. maxRecordSize, levelMaxSize and maxLevel have the
         * same text as the size keys whose defaults are documented on getUserShareRouteChartData.
         */
        public static final String PATH = "/api/operate/getShareRouteChartData";

        public static final String shareId = "shareId";
        public static final String maxRecordSize = "maxRecordSize";
        public static final String levelMaxSize = "levelMaxSize";
        public static final String maxLevel = "maxLevel";
    }

    /**
     * AI 图谱 - 关系分析图
     */
    public static final class AIShareRoadAnalysisPic {
        /**
         * Differs from AIShareRoadPic in its path and in taking newShareId instead of shareId. The
         * three size keys are identical, so only the id key and path must change when switching
         * between the two.
         */
        public static final String PATH = "/api/operate/getNewShareRouteChartData";

        public static final String newShareId = "newShareId";
        public static final String maxRecordSize = "maxRecordSize";
        public static final String levelMaxSize = "levelMaxSize";
        public static final String maxLevel = "maxLevel";
    }

    /**
     * AI图谱 - 分享关系图
     */
    public static final class AIContactPic {
        /**
         * Visitor relation chart keyed by trafficId, with pageSize bounding how many rows one call
         * returns.
         */
        public static final String PATH = "/api/operate/getVisitorRelationChartData";

        public static final String trafficId = "trafficId";
        public static final String pageSize = "pageSize";
    }

    /**
     * 埋点接口
     */
    public static final class addShareLog {
        /**
         * Tracking log path with the keys one log entry carries. The two further paths at the end
         * of the class are separate routes grouped here and use none of these keys by declaration.
         */
        public static final String PATH = "/api/common/addShareLog";

        public static final String busId = "busId";
        public static final String busType = "busType";
        public static final String action = "action";
        /**
         * sreId is written exactly as shown, and shareData.sreId declares the same text.
         */
        public static final String sreId = "sreId";
        public static final String url = "url";
        public static final String busStr = "busStr";
        public static final String title = "title";
        public static final String clientType = "clientType";
        /**
         * routeId has the same text as shareData.routeId. LogRouteIdPath below is the route whose
         * name mentions a route id.
         */
        public static final String routeId = "routeId";

        /**
         * 获取当前小程序，用户的二维码图片
         */
        public static final String UserShareQrImagePath = "/api/common/getUserShareQrImage";

        /**
         * 获取线路ID
         */
        public static final String LogRouteIdPath = "/api/vcard/getLogRouteId";
    }

    /**
     * 故事版接口
     */
    public static final class cardInterface {
        /**
         * busId, busStr and busType also appear with the same text in addShareLog and
         * marketingInterface, so constants from any of these groups produce the same keys.
         */
        public static final String busId = "busId";
        public static final String busStr = "busStr";
        public static final String busType = "busType";

        /**
         * 故事版分享
         */
        public static final String PATH = "/api/vcard/showItemSetting";

        /**
         * 故事版的分享设置
         */
        public static final String SettingSetPATH = "/api/vcard/showItemSetting/set";
        /**
         * position, state and retain are declared right after SettingSetPATH. position also
         * appears in changecardinfo with the same text, so either constant yields the same key.
         */
        public static final String position = "position";
        public static final String state = "state";
        public static final String retain = "retain";

        /**
         * 故事版浏览/点赞，获取数据
         */
        public static final String showItemNavPATH = "/api/vcard/showItemNav";
        /**
         * Write counterpart of showItemNavPATH: its path differs only by the /set suffix, the same
         * pattern that PATH and SettingSetPATH follow above.
         */
        public static final String showItemNavSetPATH = "/api/vcard/showItemNav/set";

        /**
         * Same literal as getcardinfo.PATH, which adds the getAttach key for this route. The two
         * fields are independent.
         */
        public static final String getCardInfoPATH = "/api/vcard/getVCardInfo";
        /**
         * Same literal as changecardinfo.PATH. avatar, cardName, modifyBranch and enterprise are
         * declared in both groups with identical text, so a request can be built from either
         * group's keys.
         */
        public static final String vCardModifyOwnCard = "/api/vcard/modifyOwnVCard";
        public static final String avatar = "avatar"; //头像（Id）
        public static final String enterprise = "enterprise"; //企业
        public static final String mobilePhone = "mobilePhone"; //电话
        public static final String modifyBranch = "modifyBranch"; //修改分支
        public static final String cardName = "cardName"; //名字
        public static final String layoutNumber = "layoutNumber"; //样式（1、茶品；2、商务；3、教育；  4、职业；5、通用；6、花海；7、美业；  8、赛博；9、活力；）
        public static final String layoutImageId = "layoutImageId"; //背景图（sourceId）
        public static final String layoutImageAvatarId = "layoutImageAvatarId"; //名片头像图（sourceId）
        public static final String layoutBackgroundNumber = "layoutBackgroundNumber"; // 名片背景色（0、默认；1、蓝；2、紫；3、橙）；  在layoutNumber为1、2、3时不传或传0

        /**
         * 获取自己的名片列表
         */
        public static final String myCardListPATH = "/api/vcard/getMyCardList";


        /**
         * Same literal as uploadfile_card.PATH, which also declares the file, busType and vctoken
         * keys this route takes.
         */
        public static final String vCardUpload = "/api/vcard/upload";

        /**
         * 查看故事版
         */
        public static final String VcardViewCardPATH = "/api/vcard/viewCard";

        /**
         * 获取他人的名片信息
         */
        public static final String getOtherCardInfoPATH = "/api/vcard/viewCardGuest";
        /**
         * Key for the card id sent to the guest view route above.
         */
        public static final String visitingCardIdStr = "visitingCardIdStr";

        /**
         * 申请故事版分享ID
         */
        public static final String requestSrePATH = "/api/vcard/requestSreId";

        /**
         * 故事版 - 点赞
         */
        public static final String ModifyPraiseStatePATH = "/api/vcard/modifyPraiseState";
        /**
         * layout and url are declared after the praise route, but this class does not tie them to
         * it.
         */
        public static final String layout = "layout";
        public static final String url = "url";

        /**
         * 故事版 - 删除故事版
         */
        public static final String deleteCardPATH = "/api/vcard/deleteCard";
        /**
         * cardIdStr follows the delete route. switchCardPATH and addNewCardPATH after it declare
         * no keys of their own in this class.
         */
        public static final String cardIdStr = "cardIdStr";

        /**
         * 故事版 - 切换故事版
         */
        public static final String switchCardPATH = "/api/vcard/switchCard";


        /**
         * 新增账号故事版接口
         */
        public static final String addNewCardPATH = "/api/vcard/addNewCard";


    }

    /**
     * 故事版接口
     */
    public static final class setfile_card {

        /**
         * The attachment update sends resources under sourceIdList, the same key text that
         * square_launcdynamic uses, and selects the section with attachType.
         */
        public static final String PATH = "/api/vcard/updateAttachment";
        public static final String sourceIdList = "sourceIdList";
        public static final String attachType = "attachType"; // 0是代表中间的附件、工作相册，1是代表动态
        /**
         * Key for the cover resource of this attachment request. Its value is a resource id
         * supplied by the caller.
         */
        public static final String coverId = "coverId";


    }

    /**
     * 微上线图片接口
     */
    public static final class AlbumInterface {
        /**
         * Saves a homepage info item. title, introduce and attachmentIdList carry its content,
         * while currentPage and pageSize suit the paged news list route at the end of the class.
         */
        public static final String PATH = "/api/common/saveHomepageInfo";

        /**
         * Spelled commonHomePageInfoId with a capital P, while EditAddWords, marketingInterface
         * and shareData use commonHomepageInfoId. The two texts are different keys, so they are
         * not interchangeable.
         */
        public static final String commonHomePageInfoId = "commonHomePageInfoId";
        public static final String commonSourceId = "commonSourceId"; // 模块主打的背景是哪个文件
        public static final String currentPage = "currentPage";
        public static final String attachmentIdList = "attachmentIdList";  // 存放数组List<String>
        public static final String introduce = "introduce";
        public static final String title = "title";
        public static final String infoType = "infoType";
        public static final String pageSize = "pageSize";
        public static final String pushMsgFlag = "pushMsgFlag";  // 是否推送消息，0 不推送 1 推送   default 0

        /**
         * 获取新闻列表分页数据
         */
        public final static String OperateNewsListPATH = "/api/operate/getNewsTrafficPageList";


    }

    /**
     * 系统模块
     */


    public static final class commitFeedback {
        /**
         * Feedback submission path. The field names in this group do not match their texts:
         * FeedType sends feedType, FeedType_Detail sends secondFeedType, FeedbackDetail sends
         * feedDetail, PicIds sends commonSourceIds and ContactInfo sends contactInformation.
         * Server-side logs and docs show the text, not the Java name, so search by the string
         * value.
         */
        public static final String PATH = "/api/common/saveUserFeedback";

        public static final String FeedType = "feedType"; // 一级反馈类型
        public static final String FeedType_Detail = "secondFeedType"; // 二级反馈类型
        public static final String FeedbackDetail = "feedDetail"; // 反馈详情
        public static final String PicIds = "commonSourceIds"; // 图片id列表
        public static final String ContactInfo = "contactInformation"; // 联系方式

    }

    /**
     * 保存其他首页信息
     */
    public static final class EditAddWords {
        /**
         * Saves an extra homepage item. Unlike AlbumInterface, this group sends images under
         * commonSourceIds and also offers computerPicPath.
         */
        public static final String PATH = "/api/common/saveOtherHomepageInfo";

        /**
         * Uses the lower-case p spelling of Homepage, the same text marketingInterface and
         * shareData use, unlike AlbumInterface.
         */
        public static final String commonHomepageInfoId = "commonHomepageInfoId";
        public static final String commonHomepageInfoTypeId = "commonHomepageInfoTypeId";
        public static final String commonSourceIds = "commonSourceIds";
        public static final String computerPicPath = "computerPicPath";
        public static final String infoType = "infoType";
        public static final String introduce = "introduce";
        public static final String title = "title";
    }


    /**
     * 个人展厅
     */
    public static final class person_departmentlist {
        /**
         * Looks up a user's base record by the single userId key.
         */
        public static final String PATH = "/api/common/findUserBaseById";

        public static final String userId = "userId";
    }

    /**
     * 微上线接口
     */
    public static final class EnterpriseInterface {
        /**
         * Homepage type totals are at PATH. The employment keys and cityCode hold the job filters
         * their comments describe, and which route reads them is left to the caller.
         */
        public static final String PATH = "/api/common/getHomepageInfoTypeTotal";

        public static final String busType = "busType";
        public static final String infoType = "infoType"; // 1：单栏模块 2：多栏模块
        public static final String pageSize = "pageSize";
        public static final String currentPage = "currentPage";

        /**
         * infoTypeId is a separate key from infoType above. shareData declares both with the same
         * text.
         */
        public static final String infoTypeId = "infoTypeId";
        public static final String employWage = "employWage"; // 薪资
        public static final String cityCode = "cityCode"; // 工作地点
        public static final String employNature = "employNature"; // 工作性质
        public static final String employFrom = "employFrom"; // 学历要求
        public static final String employExp = "employExp"; // 工作经验
        public static final String keywords = "keywords"; // 查询关键字

        /**
         * 获取招聘城市列表
         */
        public static final String RecrutimentCityPATH = "/api/common/getRecruitmentCityList";

        /**
         * 获取首页设置接口，主要返回权限和学校名称
         */
        public static final String HomePageSettingPATH = "/api/common/listHomepageSetting";

        /**
         * 招聘
         */
        public static final String HiringPATH = "/api/common/getHomepageList";

        /**
         * 权益配置
         */
        public static final String RIGHTList_path = "/api/common/enterprise/rightList";


    }

    /**
     * 线索接口
     */
    public static final class cluesInterface {
        /**
         * Clue routes are declared in alphabetical order of constant name, not grouped by action,
         * so related add, modify and remove paths are spread out across the block.
         */
        public static final String AddClueCallOnPath = "/api/common/addClueCallOn";
        public static final String AddClueLabelPath = "/api/common/addClueLabel";
        public static final String AddCustomCluePath = "/api/common/addCustomClue";
        public static final String ClueCallOnPagePath = "/api/common/findClueCallOnPageList";
        public static final String ClueInfoPath = "/api/common/findClueCustInfo";
        public static final String ClueLabelPath = "/api/common/findClueLabelPageList";
        public static final String ClueSourceLogPath = "/api/common/findClueSourceLogPageList";
        public static final String ModifyCallOnPath = "/api/common/modifyClueCallOn";
        public static final String ModifyClueCustInfo = "/api/common/modifyClueCustInfo";
        public static final String RemoveClueCallOnPath = "/api/common/removeClueCallOn";
        public static final String RemoveLabelPath = "/api/common/removeClueLabel";
        /**
         * The only route in this group under /api/operate instead of /api/common.
         */
        public static final String SmartLabelListByTrafficIdPath = "/api/operate/getSmartLabelListByTrafficId";

        /**
         * The key block is also alphabetical. callOnId, clueId and commonClueLabelId are the
         * identifier keys among them.
         */
        public static final String callOnId = "callOnId";
        public static final String clueId = "clueId";
        public static final String commonClueLabelId = "commonClueLabelId";
        public static final String detail = "detail";
        public static final String label = "label";
        /**
         * The map keys together describe one location. Latitude and longitude are sent as separate
         * keys, not as one combined value.
         */
        public static final String mapAddress = "mapAddress";
        public static final String mapLatitude = "mapLatitude";
        public static final String mapLongitude = "mapLongitude";
        public static final String mapName = "mapName";
        public static final String mapSourceId = "mapSourceId";
        public static final String trafficId = "trafficId";
        public static final String voiceId = "voiceId";
    }

    /**
     * 营销雷达接口
     */
    public static final class marketingInterface {
        /**
         * Routes are again in alphabetical order of constant name, so the plain PATH falls in the
         * middle of the block instead of at the top as in other groups.
         */
        public static final String ActiveDegreeListPath = "/api/operate/getActiveDegreeListByTrafficId";
        public static final String AddressLocationVisibleRegionPATH = "/api/common/setAddressLocationVisibleRegion";
        public static final String BatchAddCustomCluePATH = "/api/common/batchAddCustomClue";
        public static final String BusTrafficPageListPath = "/api/operate/getBusTrafficPageList";
        public static final String BusaccessStatsPageListPATH = "/api/operate/getBusAccessStatsPageList";
        public static final String ConfigMsgSettingsPath = "/api/operate/configMsgSettings";
        public static final String ConvertToCluePATH = "/api/operate/convertToClue";
        public static final String ConvertToCustomerPATH = "/api/operate/convertToCustomer";
        public static final String CustomerDetailPATH = "/api/operate/getCustomerDetail";
        public static final String CustomerGroupPageListPATH = "/api/operate/getCustomerGroupPageList";
        public static final String CustomerPageListPATH = "/api/operate/getCustomerPageList";
        public static final String DelAddressLocationPATH = "/api/common/delAddressLocation";
        public static final String EditAddressLocationPATH = "/api/common/editAddressLocation";
        public static final String ExecGetCustomerFromSeaPATH = "/api/operate/execGetCustomerFromSea";
        public static final String FormSubmitListPath = "/api/operate/getFormSubmitListByTrafficId";
        public static final String GetAddressLocationVisibleRegionPATH = "/api/common/getAddressLocationVisibleRegion";
        public static final String GetClueFromSeaPath = "/api/operate/execGetClueFromSea";
        public static final String GetClueLevelCountPATH = "/api/operate/getClueLevelCount";
        public static final String GetTrafficFromSeaPath = "/api/operate/execGetTrafficFromSea";
        public static final String ItemTrafficPageListPath = "/api/operate/getItemTrafficPageList";
        public static final String ItemTriggerCountPath = "/api/operate/getItemTriggerCountByTrafficId";
        public static final String ListAddressLocationPATH = "/api/common/listAddressLocation";
        public static final String ModifyClueLevelPath = "/api/operate/modifyClueLevel";
        public static final String ModifyCustomerDetailPATH = "/api/operate/modifyCustomerGroupInfo";
        public static final String ModifyTrafficShieldStatePath = "/api/operate/modifyTrafficShieldState";
        public static final String MsgSettingsPath = "/api/operate/getMsgSettings";
        public static final String NewOperateTrafficPageListPATH = "/api/operate/getNewTrafficPageList";
        public static final String NewShareIdByAccessBusIdPATH = "/api/operate/getNewShareIdByAccessBusId";
        public static final String OperateActiveTrafficPageListPATH = "/api/operate/getActiveTrafficPageList";
        public static final String OperateCallOnPageListPATH = "/api/operate/getCallOnPageList";
        public static final String OperateClueMakeStatsPATH = "/api/operate/getClueWakeStats";
        public static final String OperateRadarOSStatListPATH = "/api/operate/getRadarOSStatList";
        public static final String OperateTransferPageListPATH = "/api/operate/getTransferPageList";
        public static final String OperateVCardPraisePageListPATH = "/api/operate/getVCardPraisePageList";
        public static final String OperateVCardSavePageListPATH = "/api/operate/getVCardSavePageList";
        public static final String OperateVCardSharePageListPATH = "/api/operate/getVCardSharePageList";
        public static final String OperateVCardViewPageListPATH = "/api/operate/getVCardViewPageList";
        public static final String OwnRadarSummaryPATH = "/api/operate/getOwnRadarSummary";
        /**
         * The group's PATH, the own radar page list, keeps the plain name used by the other
         * groups.
         */
        public static final String PATH = "/api/operate/getOwnRadarPageList";
        public static final String RadarCountByTimeStatePath = "/api/operate/getRadarCountByStartTime";
        public static final String RadarHighSeaSummaryPATH = "/api/operate/getRadarHighSeaSummary";
        public static final String RadarItemStatsListPath = "/api/operate/getRadarItemStatsList";
        public static final String RadarPendingDeliveryOrderCountPATH = "/api/operate/getRadarPendingDeliveryOrderCount";
        public static final String RadarSquareCountPATH = "/api/operate/getRadarSquareCount";
        public static final String RadarVisitorInfoByRadarIdPATH = "/api/operate/getRadarVisitorInfoByRadarId";
        public static final String RadarpageListByTrafficIdPATH = "/api/operate/getRadarPageListByTrafficId";
        public static final String RecentlyTriggerCountPath = "/api/operate/getRecentlyTriggerCountList";
        public static final String RelationRankListPATH = "/api/operate/getRelationRankPageList";
        public static final String ReturnClueToSeaPath = "/api/operate/returnClueToSea";
        public static final String ReturnCustomerToSeaPATH = "/api/operate/returnCustomerToSea";
        public static final String SaveAddressLocationPATH = "/api/common/saveAddressLocation";
        /**
         * Duplicate of SchoolModuleCountPATH.PATH. Editing one does not change the other.
         */
        public static final String SchoolModuleCountPATH = "/api/operate/getSchoolModuleCount";
        public static final String SchooluserPageListPath = "/api/user/getSchoolUserPageList";
        public static final String SharePageListPATH = "/api/operate/getSharePageList";
        public static final String ShareRecordDetailPATH = "/api/operate/getShareRecordDetail";
        public static final String ShareRecordListNewPATH = " /api/operate/getNewSharePageList";
        public static final String ShareRecordListPATH = "/api/operate/shareRecordList";
        public static final String ShareRecordViewNewPATH = "/api/operate/getNewShareViewPageList";
        public static final String ShareRecordViewPATH = "/api/operate/getShareRecordViewList";
        public static final String ShareRoutePageListPATH = "/api/operate/getShareRoutePageList";
        public static final String ShareTrafficPageListPATH = "/api/operate/getShareTrafficPageList";
        public static final String ShareViewPageListPATH = "/api/operate/getShareViewPageList";
        public static final String ShieldedListPath = "/api/operate/getShieldedClueList";
        public static final String TopTriggerListPath = "/api/operate/getTopTriggerBusList";
        public static final String TrafficInfoByIdPATH = "/api/operate/getTrafficInfoById";
        public static final String TrafficPageListPATH = "/api/operate/getTrafficPageList";
        public static final String TransferCluePATH = "/api/operate/transferClue";
        public static final String TransferCustomerPATH = "/api/operate/transferCustomer";
        public static final String UserShareTrafficPageListPATH = "/api/operate/getUserShareTrafficPageList";
        public static final String VCardListByTrafficIdPATH = "/api/operate/getVCardListByTrafficId";
        public static final String VCardShareRouteNewPATH = "/api/operate/getNewShareRoutePageList";
        /**
         * The only route here under /api/vcard. The New variant beside it is under /api/operate.
         */
        public static final String VCardShareRoutePATH = "/api/vcard/getShareRoute";
        /**
         * Under /api/common, like the address location routes and the batch clue route in this
         * group.
         */
        public static final String VerifyHomePageInfoPATH = "/api/common/verifyHomepageInfo";
        public static final String VisitRankTrafficListPATH = "/api/operate/getVisitRankTrafficPageList";
        public static final String VisitorBusTrafficListNewPATH = "/api/operate/getNewShareBusTrafficPageList";
        public static final String VisitorBusTrafficListPATH = "/api/operate/getVisitorBusTrafficPageList";

        /**
         * The key block is alphabetical too. Many texts match keys in dataInterface and
         * cluesInterface, so constants from any of these classes produce identical requests.
         */
        public static final String accessBusType = "accessBusType";
        public static final String address = "address";
        public static final String authLimit = "authLimit";
        public static final String busId = "busId";
        public static final String busStr = "busStr";
        public static final String busType = "busType";
        public static final String classId = "classId";
        public static final String classSequence = "classSequence";
        public static final String clueEnterprise = "clueEnterprise";
        public static final String clueLevel = "clueLevel";
        public static final String clueList = "clueList";
        public static final String clueName = "clueName";
        public static final String commonHomepageInfoId = "commonHomepageInfoId";
        /**
         * The StartTime keys here (company poster, homepage video, material, poster, today video,
         * URL news) each carry their own time value. The server reads each under its own name, so
         * one cannot stand in for another.
         */
        public static final String companyPosterStartTime = "companyPosterStartTime";
        public static final String contractAmount = "contractAmount";
        public static final String contractName = "contractName";
        public static final String contractNum = "contractNum";
        public static final String currentPage = "currentPage";
        public static final String customerName = "customerName";
        public static final String dataCode = "dataCode";
        public static final String dateType = "dateType";
        public static final String endDate = "endDate";
        public static final String expendRelationIdList = "expendRelationIdList";
        public static final String filterType = "filterType";
        public static final String hpVideoStartTime = "hpVideoStartTime";
        public static final String id = "id";
        public static final String includeChild = "includeChild";
        public static final String isFollowedUp = "isFollowedUp";
        public static final String isShow = "isShow";
        public static final String itemType = "itemType";
        public static final String keyword = "keyword";
        public static final String labelKeyword = "labelKeyword";
        /**
         * Four corner keys bound a map area, a left-top and a right-bottom point, each sending
         * latitude and longitude as separate keys. All four are needed to describe the rectangle.
         */
        public static final String leftTopLat = "leftTopLat";
        public static final String leftTopLong = "leftTopLong";
        public static final String logShareId = "logShareId";
        public static final String materialStartTime = "materialStartTime";
        public static final String mobilePhone = "mobilePhone";
        public static final String moduleCode = "moduleCode";
        public static final String msgMode = "msgMode";
        public static final String newShareId = "newShareId";
        public static final String newShareRelationId = "newShareRelationId";
        public static final String nodeSreId = "nodeSreId";
        public static final String onlyTeacher = "onlyTeacher";
        public static final String pageSize = "pageSize";
        public static final String parentTrafficId = "parentTrafficId";
        public static final String posterStartTime = "posterStartTime";
        public static final String radarId = "radarId";
        public static final String refuseReason = "refuseReason";
        public static final String rightBottomLat = "rightBottomLat";
        public static final String rightBottomLong = "rightBottomLong";
        public static final String shareId = "shareId";
        public static final String shareRelationId = "shareRelationId";
        public static final String shareUserId = "shareUserId";
        public static final String shieldState = "shieldState";
        public static final String shortName = "shortName";
        public static final String sortField = "sortField";
        public static final String sortMethod = "sortMethod";
        public static final String sourceMethod = "sourceMethod";
        public static final String startDate = "startDate";
        public static final String startTime = "startTime";
        public static final String stateList = "stateList";
        public static final String statsType = "statsType";
        public static final String todayVideoStartTime = "todayVideoStartTime";
        public static final String trafficId = "trafficId";
        public static final String urlNewsMode = "urlNewsMode";
        public static final String urlNewsStartTime = "urlNewsStartTime";
        public static final String userId = "userId";
        public static final String userType = "userType";
        public static final String verifyState = "verifyState";
        /**
         * versionCode has the same text as the versionCode keys in shareData and the square list
         * groups.
         */
        public static final String versionCode = "versionCode";
        public static final String visitorType = "visitorType";
        public static final String website = "website";
        public static final String wechat = "wechat";
    }

    /**
     * 分享数据接口
     */
    public static final class shareData {
        /**
         * Routes under /api/vcard, /api/common, /api/school, /api/shop, /api/right, /api/welink
         * and /api/course are mixed here, sorted by constant name rather than by service.
         */
        public static final String AccountCardMiniKeyPATH = "/api/vcard/getAccountCardMiniKey";
        public static final String AddHomePageFavouritePath = "/api/common/addHomepageFavourites";
        public static final String CommonFindFormPATH = "/api/common/findForm";
        public static final String ConfigUrlNewsClassifyPATH = "/api/common/configUrlNewsClassify";
        public static final String DelCluePath = "/api/common/removeClue";
        public static final String DelCommonPageInfoPath = "/api/common/delCommonPageInfo";
        /**
         * EDITPATH lists homepage info. EDITPATHNEW and PATH hold the same getHomepageList literal
         * as EnterpriseInterface.HiringPATH, giving three independent copies of one path.
         */
        public static final String EDITPATH = "/api/common/listHomepageInfo";
        public static final String EDITPATHNEW = "/api/common/getHomepageList";
        public static final String FORMPAGELISTPATH = "/api/common/findFormPageListForStu";
        public static final String FORM_FILLERSPATH = "/api/common/getFormUserPageList";
        public static final String FUNCTIONPATH = "/api/school/getItemSpread";
        public static final String FindFormPageListPath = "/api/common/findFormPageList";
        public static final String FindUrlNewsClassifyListPATH = "/api/common/findUrlNewsClassifyList";
        public static final String FindUrlNewsTypeListPATH = "/api/common/findUrlNewsTypeList";
        public static final String FormTemplateCategoryListPATH = "/api/common/form/template/category/list";
        public static final String FormTemplateListPATH = "/api/common/form/template/list";
        public static final String GetHomePageFavouritesListPATH = "/api/common/getHomepageFavourites";
        public static final String GetShopFavListPATH = "/api/shop/getShopFavList";
        public static final String LOGINMENUPATH = "/api/right/getLoginMenuList";
        public static final String MiniAppForAppPATH = "/api/welink/miniApp/getForApp";
        public static final String OWNCLUEPATH = "/api/common/findOwnCluePageList";
        /**
         * Equal in text to EDITPATHNEW in this class, so the two send the same request as long as
         * neither is edited.
         */
        public static final String PATH = "/api/common/getHomepageList";
        public static final String UnLikeCourseFavouritePATH = "/api/course/cancelCollectCourse";
        public static final String UnLikeFavouritePATH = "/api/common/unlikeFavourite";
        public static final String UpdateShareQrImagePath = "/api/common/updateShareQrImage";
        public static final String getHomePageDetail = "/api/common/getHomepageDetail";
        public static final String vCardWxaCodePath = "/api/vcard/getWxaCode";

        /**
         * auto_color and is_hyaline are the only snake_case keys in this class. They sit with
         * scene and width and must keep their exact text.
         */
        public static final String auto_color = "auto_color";
        public static final String busType = "busType";
        public static final String categoryId = "categoryId";
        public static final String clueId = "clueId";
        public static final String commonHomepageInfoId = "commonHomepageInfoId";
        public static final String commonSourceId = "commonSourceId";
        public static final String courseId = "courseId";
        public static final String currentPage = "currentPage";
        public static final String formId = "formId";
        public static final String headImage = "headImage";
        public static final String homepageInfoId = "homepageInfoId";
        public static final String infoType = "infoType";
        public static final String infoTypeId = "infoTypeId";
        public static final String infoTypeIdList = "infoTypeIdList";
        public static final String isOnly = "isOnly";
        public static final String isQueryAll = "isQueryAll";
        public static final String isQueryStat = "isQueryStat";
        public static final String is_hyaline = "is_hyaline";
        public static final String keyword = "keyword";
        public static final String keywords = "keywords";
        /**
         * page is a different key from currentPage declared in this class. A request should use
         * whichever one its endpoint reads.
         */
        public static final String page = "page";
        public static final String pageSize = "pageSize";
        public static final String projectid = "projectid";
        public static final String routeId = "routeId";
        public static final String scene = "scene";
        public static final String shareQrImage = "shareQrImage";
        public static final String sourceId = "sourceId";
        public static final String sourceType = "sourceType";
        public static final String sreId = "sreId";
        public static final String state = "state";
        public static final String transport = "transport";
        public static final String userId = "userId";
        public static final String verifyMode = "verifyMode";
        public static final String versionCode = "versionCode";
        public static final String width = "width";
        public static final String wxAccount = "wxAccount";
    }

    /******************************** 广场动态接口 *****************************************/

    /**
     * 删除评论
     */
    public static final class square_deletecomment {
        /**
         * Deletes one comment, identified by commentId.
         */
        public static final String PATH = "/api/common/delCommentSquare";

        public static final String commentId = "commentId";
    }

    /**
     * 删除动态
     */
    public static final class square_deletedynamic {
        /**
         * Deletes one post, identified by infoId, the same key the comment, like and single-post
         * groups use.
         */
        public static final String PATH = "/api/common/delSquare";

        public static final String infoId = "infoId";
    }

    /**
     * 评论动态
     */
    public static final class square_commitdynamic {
        /**
         * A reply to a comment is expressed through parentCommentId. pvid and uvcid are the same
         * two keys the like group sends.
         */
        public static final String PATH = "/api/common/commentSquare";

        public static final String clientType = "clientType";
        public static final String content = "content";
        public static final String infoId = "infoId";
        public static final String parentCommentId = "parentCommentId";
        public static final String pvid = "pvid";
        public static final String uvcid = "uvcid";
    }

    /**
     * 点赞动态
     */
    public static final class square_likedynamic {
        /**
         * Shares clientType, infoId, pvid and uvcid with the comment group and adds cancel.
         */
        public static final String PATH = "/api/common/likeSquare";

        public static final String cancel = "cancel";
        public static final String clientType = "clientType";
        public static final String infoId = "infoId";
        public static final String pvid = "pvid";
        public static final String uvcid = "uvcid";
    }

    /**
     * 发布动态
     */
    public static final class square_launcdynamic {
        /**
         * Publishing carries content, its contentType, resources under sourceIdList, and the
         * referer keys, which together describe content the post refers to.
         */
        public static final String PATH = "/api/common/publishSquare";

        public static final String content = "content";
        public static final String contentType = "contentType";
        public static final String isShare = "isShare";
        public static final String refererBusId = "refererBusId";
        public static final String refererBusType = "refererBusType";
        public static final String refererCover = "refererCover";
        public static final String refererTitle = "refererTitle";
        public static final String refererUrl = "refererUrl";
        public static final String sourceIdList = "sourceIdList";
    }

    /**
     * 获取单条动态
     */
    public static final class square_onedynamic {
        /**
         * Fetches a single post by infoId.
         */
        public static final String PATH = "/api/common/getSquareInfoById";

        public static final String infoId = "infoId";
    }

    /**
     * 获取某用户的动态列表
     */
    public static final class square_someOnedynamicalllist {
        /**
         * The four square list groups share pageNum, pageSize and versionCode. Only this group and
         * square_dynamicalllist add userId.
         */
        public static final String PATH = "/api/common/getUserSquareInfoList";

        public static final String pageNum = "pageNum";
        public static final String pageSize = "pageSize";
        public static final String userId = "userId";
        public static final String versionCode = "versionCode";
    }

    /**
     * 获取我的动态列表
     */
    public static final class square_mydynamicalllist {
        /**
         * Paging here uses pageNum, not currentPage, unlike most other list groups in this file.
         */
        public static final String PATH = "/api/common/getMySquareInfoList";

        public static final String pageNum = "pageNum";
        public static final String pageSize = "pageSize";
        public static final String versionCode = "versionCode";
    }

    /**
     * 获取学校动态列表
     */
    public static final class square_schooldynamicalllist {
        /**
         * School post list. It has the same three keys as the personal list, so a shared parameter
         * builder can serve both.
         */
        public static final String PATH = "/api/common/getSchoolSquareInfoList";

        public static final String pageNum = "pageNum";
        public static final String pageSize = "pageSize";
        public static final String versionCode = "versionCode";
    }

    /**
     * 获取动态列表
     */
    public static final class square_dynamicalllist {
        /**
         * General post list. It has the same keys as square_someOnedynamicalllist under a
         * different path.
         */
        public static final String PATH = "/api/common/getSquareInfoList";

        public static final String pageNum = "pageNum";
        public static final String pageSize = "pageSize";
        public static final String userId = "userId";
        public static final String versionCode = "versionCode";
    }


    /*******************************  用户相关接口  ********************************/

    /**
     * 注册
     */
    public static final class Register {
        /**
         * Registration request keys. code is the key for the verification value, and
         * sendRegisterVerify is the route documented as sending the registration SMS code.
         */
        public static final String PATH = "/api/school/addClientSchool";

        public static final String loginName = "loginName";
        public static final String realName = "realName";
        public static final String cardApp = "cardApp";
        public static final String cardRegister = "cardRegister";
        public static final String mobilePhone = "mobilePhone";
        public static final String code = "code";
        public static final String password = "password";
    }

    /**
     * 注册的短信验证码
     */
    public static final class sendRegisterVerify {
        /**
         * Sends the code to mobilePhone. cardVip and appNo are extra keys whose values are set by
         * the caller.
         */
        public static final String PATH = "/api/school/sendRegisterBySchool";

        public static final String mobilePhone = "mobilePhone";
        public static final String cardVip = "cardVip";
        public static final String appNo = "appNo";
    }

    /**
     * 重置密码
     */
    public static final class ResetPassword {
        /**
         * newPassword and code form the reset request. resetPasswordVerify is documented as the
         * route that sends the code for this page.
         */
        public static final String PATH = "/api/user/setPwdAll";

        public static final String code = "code";
        public static final String detail = "detail";
        public static final String newPassword = "newPassword";
        // 1 分享课程 0 自己
        public static final String forCourseShare = "forCourseShare";
    }

    /**
     * 重置登录密码页面，发送验证码
     */
    public static final class resetPasswordVerify {
        /**
         * Is under /api/vcard, while the registration code route is under /api/school.
         */
        public static final String PATH = "/api/vcard/sendVerificationCodeG";

        public static final String mobilePhone = "mobilePhone";
        public static final String uvcid = "uvcid";
        public static final String appNo = "appNo";
    }

    /**
     * School lookup during login, keyed by username and password. encrypted, personalSignature and
     * personalTime are extra request keys whose values are produced by the caller.
     */
    public static final class UserSchoolLogin {
        public static final String PATH = "/api/jwt/getUserSchoolForLogin";

        public static final String username = "username";
        public static final String password = "password";
        public static final String encrypted = "encrypted";
        public static final String personalSignature = "personalSignature";
        public static final String personalTime = "personalTime";
        public static final String projectid = "projectid";
    }



    /**
     * Course ware list path plus three more routes with trailing comments. The key block mixes
     * filters and identifiers for all of them, and which keys each route reads is not stated.
     */
    public static final class listCourseWare {
        public static final String PATH = "/api/course/listCourseWare";
        public static final String SignInByClassPath = "/api/user/getSignInByClass"; // 获取有数据的班级签到
        public static final String SubclassListPath = "/api/user/getSubClassList"; // 获取子班级列表
        public static final String mainClassifyPath = "/api/course/getClassifyList"; // 获取主分类

        public static final String classId = "classId"; // 班级ID
        public static final String moduleCode = "moduleCode";
        public static final String pageSize = "pageSize";
        public static final String currentPage = "currentPage";
        /**
         * gmtStartTime and gmtEndTime bound a time range under names different from the startDate
         * and endDate keys used elsewhere.
         */
        public static final String gmtStartTime = "gmtStartTime";
        public static final String gmtEndTime = "gmtEndTime";
        public static final String keyword = "keyword";  // 搜索关键字
        public static final String mainClassify = "mainClassify";  // 主分类
        public static final String childClassify = "childClassify";   // 子分类
        public static final String affiliateSchoolId = "affiliateSchoolId"; // 关联的学校ID
        public static final String needShare = "needShare";  // 是否创作的是分享课程
        public static final String superiorId = "superiorId";  // 父级ID
        public static final String projectid = "projectid";  // 当前项目详情
        public static final String condition = "condition";  // 二级页面初始化加载
        public static final String courseId = "courseId";  // 课程ID
    }

    /**
     * Shop list query with search, type, sorting, paging and classify keys.
     */
    public static final class getShopList {
        public static final String PATH = "/api/shop/getShopListByCondition";

        public static final String keyword = "keyword";
        public static final String shopType = "shopType";   // 类型 1 供应 2 求购
        public static final String pageSize = "pageSize";
        public static final String currentPage = "currentPage";
        public static final String sortType = "sortType";
        /**
         * sortord is a different key from sort, sortType and sortMethod elsewhere, so it cannot be
         * replaced by them.
         */
        public static final String sortord = "sortord"; // ASC 正序 DESC 倒序
        public static final String shopClassifyId = "shopClassifyId"; // 商品分类ID
    }

    /**
     * Classify list keyed by parent id and classifyType, whose meaning is in its comment.
     */
    public static final class getClassifyList {
        public static final String PATH = "/api/shop/getClassifyList";

        public static final String parentClassifyId = "parentClassifyId";
        public static final String classifyType = "classifyType"; // 分类类型  0 或者不传 课程  2 商品
    }

    /**
     * 获取单独项目的课程数
     */
    public static final class getCourseAllNum {
        /**
         * Path-only group: the request carries no parameters named in this class.
         */
        public static final String PATH = "/api/course/getCourseCount";

    }

    /**
     * 获取单独项目的商品数
     */
    public static final class getGoodsAllNum {
        /**
         * Path-only group with no keys, like getCourseAllNum above.
         */
        public static final String PATH = "/api/shop/getShopCount";
    }




    /**
     * 名片接口
     */
    public static final class getcardinfo {
        /**
         * Card info route, equal to cardInterface.getCardInfoPATH. This group adds getAttach.
         */
        public static final String PATH = "/api/vcard/getVCardInfo";

        public static final String getAttach = "getAttach"; // 是否获取名片工作相片
    }

    /**
     * 获取我的同事列表
     */
    public static final class card_colleaguelist {
        /**
         * Declares no keys, so the colleague list is requested with no parameters from this class.
         */
        public static final String PATH = "/api/vcard/getMyColleague";
    }

    /**
     * 查找可添加为同事的用户
     */
    public static final class card_choosecolleagueslist {
        /**
         * Colleague search with scope, level, keyword, paging and classId keys.
         */
        public static final String PATH = "/api/vcard/findUserForColleague";

        public static final String includeSelf = "includeSelf";  // true 搜所有，false 只搜本校
        public static final String userType = "userType";   // 用户等级，由低到高，0、1、2、3、4、5、6、7、8
        public static final String keyword = "keyword"; // 搜索姓名或昵称
        public static final String pageSize = "pageSize";
        public static final String currentPage = "currentPage";
        public static final String classId = "classId";

    }

    /**
     * 添加推荐同事
     */
    public static final class card_recommendedcolleague {
        public static final String PATH = "/api/vcard/addColleague";

        public static final String accountIdStrList = "accountIdStrList";  // list    电子名片编号列表
    }

    /**
     * 取消推荐同事
     */
    public static final class card_cancelcolleague {
        public static final String PATH = "/api/vcard/cancelColleague";

        /**
         * Singular key for cancelling one colleague, while adding takes a list under
         * accountIdStrList.
         */
        public static final String cardAccountIdStr = "cardAccountIdStr";
    }

    /**
     * 获取学校介绍
     */
    public static final class card_intro {
        /**
         * onlyNewIntro is sent as 0 or 1, while newIntroVer2 is sent as the strings true or false.
         * The two flags use different encodings, so each must be given the form its comment names.
         */
        public static final String PATH = "/api/school/getEnterpriseSchool";

        public static final String onlyNewIntro = "onlyNewIntro"; // 0、1，0 表示只取老版本的学校简介
        public static final String newIntroVer2 = "newIntroVer2"; // "true"、 "false"，"true"  表示新版接口同时也请求老版本接口
    }

    /**
     * 修改学校介绍
     */
    public static final class changecardintro {
        /**
         * Edits the school introduction. Each cover and video key carries a resource id.
         */
        public static final String PATH = "/api/school/editEnterpriseSchool";

        public static final String saveCompanyIntro = "saveCompanyIntro"; // 0、1，传0
        public static final String enterpriseCoverId = "enterpriseCoverId"; // String    企业封面
        public static final String businessIntroduce = "businessIntroduce"; // String    经营范畴
        public static final String businessCoverId = "businessCoverId"; // String    封面id
        public static final String businessVideoId = "businessVideoId"; // String    视频id
        public static final String enterpriseIntroduce = "enterpriseIntroduce"; // String    企业介绍
        public static final String enterpriseVideoId = "enterpriseVideoId"; // String    视频id
    }

    /**
     * 修改名片信息
     */
    public static final class changecardinfo {
        /**
         * Same route as cardInterface.vCardModifyOwnCard.
         */
        public static final String PATH = "/api/vcard/modifyOwnVCard";

        public static final String avatar = "avatar";  //String	头像(sourceId)
        public static final String cardFaceId = "cardFaceId";  //String	正面资源ID
        public static final String cardBackId = "cardBackId";  //String	反面资源ID
        public static final String cardName = "cardName";  //String	姓名
        public static final String sex = "sex"; //int	性别(1、男；2、女；3、未指定)
        public static final String birthdayStr = "birthdayStr";   //String	生日(格式:yyyy-MM-dd)
        public static final String industry = "industry"; //String 行业
        public static final String introduce = "introduce"; //String	格言
        public static final String labelList = "labelList"; //list 个性标签
        public static final String secretive = "secretive";  //int	保密类型(0、公开；1、圈内；2、题内；3、隐私)
        public static final String contactList = "contactList"; // list 联系方式
        public static final String shareTitle = "shareTitle"; //String 名片分享名称
        public static final String position = "position";  //String	职位
        public static final String cityCode = "cityCode";  //String 地区代码
        public static final String identity = "identity";  //int 人生阶段（1、在校学生；2、毕业生；3、职场；4、创业；5、自由职业；6、待业中）
        public static final String modifyBranch = "modifyBranch";  //boolean 是否修改branch数据
        public static final String enterprise = "enterprise"; //企业
    }

    /**
     * Fetches user tags by phone, the only key here. Its text is phone, not mobilePhone as in
     * other groups.
     */
    public static final class GetPortraitLabel {
        public static final String PATH = "/api/operate/getUserTagList";

        public static final String phone = "phone";

    }

    /**
     * 客服接口
     */
    public static final class CustomerServiceInterface {
        // 获取客服账号的聊天列表
        public static final String ChatCustomerServiceListPATH = "/api/operate/CustomerService/chatList";
        // 获取与用户相关的聊天窗口
        public static final String ChatVisitorListPATH = "/api/operate/CustomerService/chatVisitorList";

        //客服查询来访者的时候 传入时间戳和用户ID
        public static final String timestamp = "timestamp";
        /**
         * visitorId and from are separate keys from timestamp. The class does not say which chat
         * route reads from.
         */
        public static final String visitorId = "visitorId";
        public static final String from = "from";
    }

    /**
     * 编辑企业介绍
     */
    public static final class post_CardCompanyInfo {
        /**
         * Edits the enterprise introduction at a different route from changecardintro, which uses
         * editEnterpriseSchool.
         */
        public static final String PATH = "/api/school/editEnterpriseIntroduce";

        public static final String type = "type"; //1-新版企业介绍配套参数
        public static final String itemList = "itemList"; //item list
    }


    /**
     * 修改订单快递信息
     */
    public static final class PutChangeOrder {
        /**
         * Express update keyed by orderId. deliver and the three express keys describe the
         * shipment.
         */
        public static final String PATH = "/api/order/updateOrderExpress";

        public static final String orderId = "orderId";
        public static final String deliver = "deliver";
        public static final String expressCompany = "expressCompany";
        public static final String expressCode = "expressCode";
        public static final String expressNum = "expressNum";

    }

    /**
     * Radar order list filtered by trafficId and orderState, with keyword search and paging.
     */
    public static final class GetOrderList {
        public static final String PATH = "/api/operate/getRadarOrderPageList";

        public static final String trafficId = "trafficId";
        public static final String orderState = "orderState";
        public static final String keyword = "keyword";
        public static final String pageSize = "pageSize";
        public static final String currentPage = "currentPage";

    }

    /**
     * Order detail route, taking only orderId.
     */
    public static final class GetOrderDetail {
        public static final String PATH = "/api/operate/getRadarOrderDetail";

        public static final String orderId = "orderId";
    }

    /**
     * Logistics route, taking only orderId, like GetOrderDetail.
     */
    public static final class GetSendDetail {
        public static final String PATH = "/api/operate/getRadarOrderLogistics";

        public static final String orderId = "orderId";
    }

    /**
     * Same path and keys as postposterpicid.
     */
    public static final class video_ToCompanyvideo {
        public static final String PATH = "/api/common/cloud/useSource";

        public static final String busType = "busType"; // 如DXBG 企业风采,JSG 校园活动，GZZS、GZLD  工作展示、工作林店，分享微课 课程简介
        public static final String fileId = "fileId";
        public static final String fromType = "fromType";
    }

    /**
     * Takes the source video id under commonSourceId and its origin under busType, as the field
     * comments describe.
     */
    public static final class video_ToPersonalvideo {
        public static final String PATH = "/api/vcard/videoCopySetting";

        public static final String busType = "busType"; //视频过来的原始来源，如微课    课程简介    GZZS 工作展示   GZLD  工作乱的
        public static final String commonSourceId = "commonSourceId"; //要转存的视频源ID
    }

    /**
     * 雷达TabBar
     */
    public static final class getUserShareRouteChartData {
        /**
         * Same three size keys as AIShareRoadPic, but keyed by userId instead of shareId.
         */
        public static final String PATH = "/api/operate/getUserShareRouteChartData";

        public static final String maxRecordSize = "maxRecordSize";  //int	每层取多少条,用于数据还原，可以不带,默认100
        public static final String levelMaxSize = "levelMaxSize";  //string	每层取多少条（按面板传入对用多少层）,用于减少数据，可以不带,默认20
        public static final String maxLevel = "maxLevel"; // int	一共获取多少层,可以不带默认3
        public static final String userId = "userId"; // 客户与学员的关系ID
    }


    /**
     * 根据域名获取学校或平台信息
     */
    public static final class getSchoolorPlatformInfoByHostName {
        /**
         * Takes projectid as its only key.
         */
        public static final String PATH = "/api/school/getSchoolorPlatformInfoByHostName";

        public static final String projectid = "projectid";
    }

    /**
     * 获取手机用户
     */
    public static final class getLoginUser {
        /**
         * Takes projectid as its only key, like the host-name lookup above.
         */
        public static final String PATH = "/api/jwt/getLoginUser";

        public static final String projectid = "projectid";
    }

    /**
     * 会员支付接口
     */
    public static final class PayInterface {
        /**
         * Three routes share the key block below. The class does not say which route reads
         * password or year.
         */
        public static final String AppToPayPATH = "/api/order/cardVip/appToPay";
        public static final String CouponVipCardUsePATH = "/api/coupon/vipCard/use";
        public static final String CreateOrderPATH = "/api/order/cardVip/createOrder";

        public static final String orderId = "orderId";
        public static final String password = "password";
        public static final String paymentType = "paymentType";
        public static final String year = "year";
    }

    /**
     * 获取当前时间
     */
    public static final class getSystemTime {
        /**
         * Path-only; the request carries no keys from this class.
         */
        public static final String PATH = "/api/jwt/getSystemTime";

    }

    /******************************** 早安卡片接口 *****************************************/

    /**
     * 早安打卡 - 点单击
     */
    public static final class postClockinCard {
        /**
         * Clock-in sends type, greetingDate and operateType. The codes for type and operateType
         * are listed on their own fields.
         */
        public static final String PATH = "/api/common/greetingClockIn";

        public static final String type = "type"; // 0 早安 1 晚安'
        public static final String greetingDate = "greetingDate";
        public static final String operateType = "operateType";  // '0--100001 图文(点单击)     100002 图文(转发)   100003 图文(分享) 100004 图片(点单击)  100005 图片(转发) 100006 图片(分享) 100007 贴图( 点单击 ) 100008 贴图( 转发 ) 100009 贴图( 分享 )',

    }

    /*早安卡片 - 获取打卡日期列表*/
    public static final class postMorningClockInDateList {
        /**
         * Date list bounded by startDate and endDate.
         */
        public static final String PATH = "/api/common/getGreetingInfoList";

        public static final String startDate = "startDate";
        public static final String endDate = "endDate";
    }


    /*早安卡片 - 获取今日打卡信息*/
    public static final class getMorningClockIn {
        /**
         * Path-only; today's information is requested with no keys.
         */
        public static final String PATH = "/api/common/getTodayGreetingInfo";

    }

    /*图文贴图 - 随机获取每日一句*/
    public static final class getImagePicAndText {
        /**
         * Path-only; requests a random greeting without parameters.
         */
        public static final String PATH = "/api/common/getRandomGreeting";

    }

    /*图文贴图 - 获取文字贴图*/
    public static final class getMorningTextList {
        /**
         * Paged only: unlike the two image lists after it, this group has no type key.
         */
        public static final String PATH = "/api/common/getGreetingSoundBitePageList";

        public static final String currentPage = "currentPage";
        public static final String pageSize = "pageSize";
    }

    /*图文贴图 - 获取动态贴图*/
    public static final class getMorningCharletList {
        /**
         * Paged list with a type key whose values are in its comment.
         */
        public static final String PATH = "/api/common/getGreetingPasterPageList";
        public static final String currentPage = "currentPage";
        public static final String pageSize = "pageSize";
        public static final String type = "type";  // 0为早安，1为晚安

    }

    /*图文贴图 - 获取背景图*/
    public static final class getMorningBackPicList {
        /**
         * Same keys as getMorningCharletList under a different path.
         */
        public static final String PATH = "/api/common/getGreetingImagePageList";

        public static final String currentPage = "currentPage";
        public static final String pageSize = "pageSize";
        public static final String type = "type";  // 0为早安，1为晚安
    }

    /**
     * 退出登陆
     */
    public static final class Logout {
        /**
         * Path-only logout route; no keys are declared for it.
         */
        public static final String PATH = "/api/jwt/logout";
    }

}
