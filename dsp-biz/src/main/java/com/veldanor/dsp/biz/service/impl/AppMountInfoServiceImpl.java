/*
 * Builds a map of app-usage counts for one user's device at a loan application time, using the
 * installed-app rows from AppInstaInfoMapper and two reference tables. getappinfo first loads the
 * loan risk-level table and the app category table into sets of name keywords. It then calls the
 * private helpers: getIntervalDays for days since an install, getUpdatedNumbers for distinct apps
 * updated within a window, getappnumbsers for a total, and getinsertapsumsp for distinct
 * never-updated installs within a window. Installed app names are matched against the sets by
 * substring through checkHit. Counts that cannot be computed are sent as -99999, and each helper
 * that queries sets the data-source key 'dataSourceOds' before its mapper call.
 */
package com.veldanor.dsp.biz.service.impl;

import com.hsjry.lang.log.Log;
import com.hsjry.lang.log.TenantLog;
import com.veldanor.dsp.biz.service.AppMountInfoService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.AppDetailMapper;
import com.veldanor.dsp.dal.dao.mapper.AppInstaInfoMapper;
import com.veldanor.dsp.dal.dao.mapper.LoanAppRiskLevelMapper;
import com.veldanor.dsp.dal.dao.model.appdetail.AppDetail;
import com.veldanor.dsp.dal.dao.model.appdetail.AppDetailExample;
import com.veldanor.dsp.dal.dao.model.appdetail.LoanAppRiskLevel;
import com.veldanor.dsp.dal.dao.model.appdetail.LoanAppRiskLevelExample;
import com.veldanor.dsp.dal.dao.model.applist.AppList;
import com.veldanor.dsp.facade.pojo.AppTypeEnum;
import com.veldanor.dsp.facade.pojo.CardInfoAppMapper;
import com.veldanor.dsp.facade.pojo.request.AppInfoRequest;
import com.veldanor.dsp.facade.pojo.response.AppInfoResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * All counters and sets are locals of getappinfo, so the only instance state is the three injected
 * mappers.
 */
@Service
public class AppMountInfoServiceImpl implements AppMountInfoService {
    private static final Log logger = TenantLog.get(AppMountInfoServiceImpl.class);
    /**
     * Marker for a count that could not be computed: a failed query, no usable install row, or an
     * empty install list. It reaches the result map unchanged, next to real counts.
     */
    private static final int DEFAULT_NUM = -99999; //默认值
    /**
     * Returned only by getIntervalDays, when every install row lacks a usable time. Because it
     * differs from DEFAULT_NUM, getappinfo still runs step 2 and reports this value as
     * earliestorinst.
     */
    private static final int DEFAULT_NOT_NUM = -88888; //不进行计算的值
    @Autowired
    private AppInstaInfoMapper appInstaInfoMapper;
    @Autowired
    private AppDetailMapper appDetailMapper;
    @Autowired
    private LoanAppRiskLevelMapper loanAppRiskLevelMapper;

    /**
     * Returns the counts in the response's result map under fixed keys. When userId, deviceId or
     * applyTime is blank, no query runs and every key holds 0, unlike the -99999 used when a query
     * or lookup fails.
     */
    @Override
    public AppInfoResponse getappinfo(AppInfoRequest req) {
        long startTime1 = System.currentTimeMillis();
        String userId = req.getUserId();
        String deviceId = req.getDeviceId();
        String applyTime = req.getApplyTime();
        logger.info("APP数量统计-当前系统时间：{},申请时间：{},用户ID：{}", new Date(), applyTime, userId);
        // Built on every path, including the blank-input one, so the response always carries all
        // 21 keys.
        Map<String, Object> resultMap = new HashMap<>(); //返回结果
        AppInfoResponse reponse = new AppInfoResponse();

        int earliestorinst = 0;                      //跟申请时间比较，距离最近的app安装时间距今天数

        int update180numbers = 0;                      // 近180天更新APP数
        int update360numbers = 0;                      //近360天更新APP数

        int sumappnumbers = 0;                         // 手机app总数量

        int instappnumbersthree = 0;                //近三天安装的app总数
        int updateappnumbersthree = 0;              //近三天更新的app数量

        int oneinstloanappnumbers = 0;             //近一天安装的贷款类APP数
        int highloanappnumbers = 0;                //高风险平台贷款类APP数量
        int midloanappnumbers = 0;                 //中风险平台贷款类APP数量
        int lowloanappnumbers = 0;                 //低风险平台贷款类APP数量

        int bookappnumbers = 0;                                 //图书阅读类APP数量
        int wifiappnumbers = 0;                                 //WiFi工具类APP数量
        int gameappnumbers = 0;                                 //游戏类APP数量
        int familyappnumbers = 0;                            //居家生活类APP数量
        int newsappnumbers = 0;                                //新闻资讯类APP数量
        int creditcardappnumbers = 0;                        //信用卡管家类APP数量
        int shoppappnumbers = 0;                        //购物类APP数量
        int marrappnumbers = 0;                               //婚恋\交友类APP数量
        int cloudappnumbers = 0;                               //云盘类APP数量
        int appcreditcard = 0;                          //推断有信用卡的APP数量
        int keywordnumbers = 0;                         // 含有'借'OR'贷'OR'普惠'的APP数量
        //验证参数合法性
        if (StringUtils.isNotBlank(userId) && StringUtils.isNotBlank(deviceId)
            && StringUtils.isNotBlank(applyTime)) {
            // appinfomap carries applyTime and is reused for the one-day and unlimited install
            // lookups; appmaps below omits it, and the helpers compare apply time in Java instead.
            Map<String, Object> appinfomap = new HashMap<>();     //入参
            appinfomap.put("userid", userId);
            appinfomap.put("deviceId", deviceId);
            appinfomap.put("applyTime", applyTime);

            //参数准备
            Set<String> gameSet = new HashSet<>();
            Set<String> bookSet = new HashSet<>();
            Set<String> wifiSet = new HashSet<>();
            Set<String> familySet = new HashSet<>();
            Set<String> newsSet = new HashSet<>();
            Set<String> shoppSet = new HashSet<>();
            Set<String> marrSet = new HashSet<>();
            Set<String> cloudSet = new HashSet<>();
            Set<String> highloanSet = new HashSet<>();
            Set<String> midloanSet = new HashSet<>();
            Set<String> lowloanSet = new HashSet<>();

            Set<String> creditcardSet = new HashSet<>();
            creditcardSet.add(AppTypeEnum.d12.getAppname());
            creditcardSet.add(AppTypeEnum.d13.getAppname());

            // Matched as substrings by checkHit, so a single character such as 贷 hits every app
            // name that contains it.
            Set<String> keywordSet = new HashSet<>();
            keywordSet.add("借");
            keywordSet.add("贷");
            keywordSet.add("普惠");

            //step1: 查询数据库：APPDetail表和贷款风险表
            try {
                AppDetailExample appDetailExample = new AppDetailExample();
                LoanAppRiskLevelExample loanAppRiskLevelExample = new LoanAppRiskLevelExample();
                long startTime3 = System.currentTimeMillis();
                // Neither example object has criteria added, so both tables are read in full on
                // every call. These two queries run before this class sets 'dataSourceOds', so
                // they use whichever key the holder has at that point.
                List<LoanAppRiskLevel> loanAppRiskLevelList =
                    loanAppRiskLevelMapper.selectByExample(loanAppRiskLevelExample);
                logger.info("查询贷款风险等级表,耗时:{}ms,", (System.currentTimeMillis() - startTime3));
                long startTime2 = System.currentTimeMillis();
                List<AppDetail> appDetailList = appDetailMapper.selectByExample(appDetailExample);
                logger.info("查询APP清单表,耗时:{}ms,", (System.currentTimeMillis() - startTime2));
                if (loanAppRiskLevelList != null && loanAppRiskLevelList.size() > 0) {
                    // Rows whose risk level equals none of the three level names are dropped. A
                    // name listed under two levels lands in both sets, and matching apps are then
                    // counted in both.
                    for (LoanAppRiskLevel loanAppRiskLevel : loanAppRiskLevelList) {
                        String riskLevel = loanAppRiskLevel.getRiskLevel();
                        String appName = loanAppRiskLevel.getAppName();
                        if (AppTypeEnum.d9.getAppname().equals(riskLevel)) {
                            highloanSet.add(appName);
                        } else if (AppTypeEnum.d10.getAppname().equals(riskLevel)) {
                            midloanSet.add(appName);
                        } else if (AppTypeEnum.d11.getAppname().equals(riskLevel)) {
                            lowloanSet.add(appName);
                        }
                    }
                }
                if (appDetailList != null && appDetailList.size() > 0) {
                    // Primary and second category are tested independently, so one row can land in
                    // a primary-category set and a second-category set at once. The sets hold
                    // appNameKeyword values, which later act as substrings of installed app names.
                    for (AppDetail appDetail : appDetailList) {
                        String appNameKeyword = appDetail.getAppNameKeyword();
                        String primaryCategory = appDetail.getPrimaryCategory();
                        String secondCategory = appDetail.getSecondCategory();
                        if (AppTypeEnum.d1.getAppname().equals(primaryCategory)) {
                            bookSet.add(appNameKeyword);
                        }
                        if (AppTypeEnum.d2.getAppname().equals(primaryCategory)) {
                            gameSet.add(appNameKeyword);
                        }
                        if (AppTypeEnum.d3.getAppname().equals(primaryCategory)) {
                            familySet.add(appNameKeyword);
                        }
                        if (AppTypeEnum.d4.getAppname().equals(primaryCategory)) {
                            newsSet.add(appNameKeyword);
                        }
                        if (AppTypeEnum.d5.getAppname().equals(primaryCategory)) {
                            shoppSet.add(appNameKeyword);
                        }
                        if (AppTypeEnum.d6.getAppname().equals(secondCategory)) {
                            wifiSet.add(appNameKeyword);
                        }
                        if (AppTypeEnum.d7.getAppname().equals(secondCategory)) {
                            marrSet.add(appNameKeyword);
                        }
                        if (AppTypeEnum.d8.getAppname().equals(secondCategory)) {
                            cloudSet.add(appNameKeyword);
                        }
                    }
                }
            } catch (Exception e) {
                // If either table query fails, no set is filled, so the counts that rest on them are
                // sent as -99999. The keyword and credit-card sets were filled before the query and
                // still match.
                logger.info("查询数据库失败:{}", e.getMessage());
                oneinstloanappnumbers = DEFAULT_NUM;
                highloanappnumbers = DEFAULT_NUM;
                midloanappnumbers = DEFAULT_NUM;
                lowloanappnumbers = DEFAULT_NUM;
                bookappnumbers = DEFAULT_NUM;
                wifiappnumbers = DEFAULT_NUM;
                gameappnumbers = DEFAULT_NUM;
                familyappnumbers = DEFAULT_NUM;
                newsappnumbers = DEFAULT_NUM;
                shoppappnumbers = DEFAULT_NUM;
                marrappnumbers = DEFAULT_NUM;
                cloudappnumbers = DEFAULT_NUM;
            }
            //step2: 执行规则逻辑
            int intervalDays = getIntervalDays(userId, deviceId, applyTime);        //计算天数：申请时间和最近app安装时间
            // Only -99999 skips step 2. A -88888 result still runs the other queries and is
            // reported as earliestorinst.
            if (!(intervalDays == DEFAULT_NUM)) // DEFAULT_NUM是默认值-99999
            {
                try {
                    earliestorinst = intervalDays;  //天数
                    Map<String, Object> appCountMap = new HashMap<>();//入参,查询手机app总数
                    appCountMap.put("userid", userId);
                    appCountMap.put("deviceId", deviceId);
                    appCountMap.put("applyTime", applyTime);
                    // getappnumbsers yields 0, not -99999, if its query fails.
                    sumappnumbers = getappnumbsers(appCountMap);     //手机app总数

                    //近360天、180天、3天 更新app总数
                    Map<String, Object> appmaps = new HashMap<>();   //入参:查询在途更新的app数
                    appmaps.put("userid", userId);
                    appmaps.put("deviceId", deviceId);
                    //近360天，近180天 更新APP数量
                    update360numbers = getUpdatedNumbers(appmaps, 360, applyTime);
                    update180numbers = getUpdatedNumbers(appmaps, 180, applyTime);
                    //近三天更新的app数量
                    updateappnumbersthree = getUpdatedNumbers(appmaps, 3, applyTime);
                    //近三天安装的app总数
                    instappnumbersthree = getinsertapsumsp(appmaps, 3, applyTime).size();
                    //近一天安装的贷款类APP数
                    List<AppList> appnamelist = getinsertapsumsp(appinfomap, 1, applyTime);
                    if (appnamelist != null && appnamelist.size() > 0) {
                        for (AppList appli : appnamelist) {
                            String appName = appli.getAppName();
                            if (StringUtils.isNotBlank(appName)) {
                                if (checkHit(highloanSet, appName) || checkHit(midloanSet, appName)
                                    || checkHit(lowloanSet, appName)) {
                                    oneinstloanappnumbers++;
                                    logger.info("近一天安装贷款类APP名称：{},", appName);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure here keeps the counts assigned so far, and the rest stay 0;
                    // earliestorinst already holds the day count.
                    logger.info("解析App数量收集出错：{}", e.getMessage());
                }

            } else {
                // With no usable install time, every count that depends on the dated install rows
                // in step 2 is marked -99999.
                earliestorinst = DEFAULT_NUM;
                update180numbers = DEFAULT_NUM;
                update360numbers = DEFAULT_NUM;
                sumappnumbers = DEFAULT_NUM;
                instappnumbersthree = DEFAULT_NUM;
                updateappnumbersthree = DEFAULT_NUM;
                oneinstloanappnumbers = DEFAULT_NUM;
            }
            // numbers 0 means no window, so this is every distinct never-updated install up to
            // applyTime. An empty list, whether from no rows or from a failed query, marks all
            // name-based counts -99999.
            List<AppList> appnamelist = getinsertapsumsp(appinfomap, 0, applyTime);//不限天数安装的APP
            if (appnamelist != null && appnamelist.size() > 0) {
                // The checks are independent, so one app can add to several categories. Each
                // counter adds at most one per distinct app name: a name containing both 借 and 贷
                // still adds one to keywordnumbers.
                for (AppList appli : appnamelist) {
                    String appName = appli.getAppName();
                    if (StringUtils.isNotBlank(appName)) {
                        if (checkHit(keywordSet, appName)) {
                            keywordnumbers++;
                            logger.info("含有'借'OR'贷'OR'普惠'的APP名称：{},", appName);
                        }
                        if (checkHit(highloanSet, appName)) {
                            highloanappnumbers++;
                            logger.info("高风险平台贷款类APP名称：{},", appName);
                        }
                        if (checkHit(midloanSet, appName)) {
                            midloanappnumbers++;
                            logger.info("中风险平台贷款类APP名称：{},", appName);
                        }
                        if (checkHit(lowloanSet, appName)) {
                            lowloanappnumbers++;
                            logger.info("低风险平台贷款类APP名称：{},", appName);
                        }
                        if (checkHit(bookSet, appName)) {
                            bookappnumbers++;
                            logger.info("图书阅读类APP名称：{},", appName);
                        }
                        if (checkHit(wifiSet, appName)) {
                            wifiappnumbers++;
                            logger.info("WIFI工具APP名称：{},", appName);
                        }
                        if (checkHit(gameSet, appName)) {
                            gameappnumbers++;
                            logger.info("游戏类APP名称：{},", appName);
                        }
                        if (checkHit(familySet, appName)) {
                            familyappnumbers++;
                            logger.info("居家生活类APP名称：{},", appName);
                        }
                        if (checkHit(newsSet, appName)) {
                            newsappnumbers++;
                            logger.info("新闻资讯类APP名称：{},", appName);
                        }
                        if (checkHit(creditcardSet, appName)) {
                            creditcardappnumbers++;
                            logger.info("信用卡管家类APP名称：{},", appName);
                        }
                        if (checkHit(shoppSet, appName)) {
                            shoppappnumbers++;
                            logger.info("购物类APP名称：{},", appName);
                        }
                        if (checkHit(marrSet, appName)) {
                            marrappnumbers++;
                            logger.info("婚恋\\交友类APP名称：{},", appName);
                        }
                        if (checkHit(cloudSet, appName)) {
                            cloudappnumbers++;
                            logger.info("云盘类APP名称：{},", appName);
                        }
                        //推断APP是否有信用卡
                        if ("true".equals(CardInfoAppMapper.getMappedStatus(appName))) {
                            appcreditcard++;
                            logger.info("推断有信用卡的APP名称：{},", appName);
                        }
                    }
                }
            } else {
                // creditcardappnumbers, appcreditcard and keywordnumbers are marked only here,
                // because they need no table data and so are not reset when step 1 fails.
                highloanappnumbers = DEFAULT_NUM;
                midloanappnumbers = DEFAULT_NUM;
                lowloanappnumbers = DEFAULT_NUM;
                bookappnumbers = DEFAULT_NUM;
                wifiappnumbers = DEFAULT_NUM;
                gameappnumbers = DEFAULT_NUM;
                familyappnumbers = DEFAULT_NUM;
                newsappnumbers = DEFAULT_NUM;
                creditcardappnumbers = DEFAULT_NUM;
                shoppappnumbers = DEFAULT_NUM;
                marrappnumbers = DEFAULT_NUM;
                cloudappnumbers = DEFAULT_NUM;
                appcreditcard = DEFAULT_NUM;
                keywordnumbers = DEFAULT_NUM;

            }
        }
        //返回结果
        resultMap.put("keywordnumbers", keywordnumbers);  // 含有'借'OR'贷'OR'普惠'的APP数量
        resultMap.put("earliestorinst", earliestorinst);
        resultMap.put("update180numbers", update180numbers);
        resultMap.put("update360numbers", update360numbers);
        resultMap.put("sumappnumbers", sumappnumbers);
        resultMap.put("instappnumbersthree", instappnumbersthree);
        resultMap.put("updateappnumbersthree", updateappnumbersthree);
        resultMap.put("oneinstloanappnumbers", oneinstloanappnumbers);
        resultMap.put("highloanappnumbers", highloanappnumbers);
        resultMap.put("midloanappnumbers", midloanappnumbers);
        resultMap.put("lowloanappnumbers", lowloanappnumbers);
        resultMap.put("bookappnumbers", bookappnumbers);
        resultMap.put("wifiappnumbers", wifiappnumbers);
        resultMap.put("gameappnumbers", gameappnumbers);
        resultMap.put("familyappnumbers", familyappnumbers);
        resultMap.put("newsappnumbers", newsappnumbers);
        resultMap.put("creditcardappnumbers", creditcardappnumbers);
        resultMap.put("shoppappnumbers", shoppappnumbers);
        resultMap.put("marrappnumbers", marrappnumbers);
        resultMap.put("cloudappnumbers", cloudappnumbers);
        resultMap.put("T05_ENV_PHONE_APP_HAVE_CARD", appcreditcard);
        reponse.setResultMap(resultMap);
        logger.info("dsp模块AppMountInfoServiceImpl,耗时:{}ms,", (System.currentTimeMillis() - startTime1));
        return reponse;
    }

    // 查询用户App信息最早安装时间,并计算申请时间和该时间的间隔天数
    private int getIntervalDays(String userid, String deviceId, String applyTime) {
        DataSourceContextHolder.setDbType("dataSourceOds");
        try {
            long startTime6 = System.currentTimeMillis();
            Map<String, Object> appinfomap = new HashMap<>();
            appinfomap.put("userid", userid);
            appinfomap.put("deviceId", deviceId);
            appinfomap.put("applyTime", applyTime);
            List<AppList> appinfoList = appInstaInfoMapper.selectappinfo(appinfomap);
            if (appinfoList != null && appinfoList.size() > 0) {
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date defultime = dateFormat.parse("2000-01-01");
                // Parsing the formatted current date drops the time of day, so todayTimestamp is midnight
                // today and dayNum counts whole calendar days.
                long todayTimestamp = dateFormat.parse(dateFormat.format(new Date())).getTime();
                int count = 0;
                for (AppList appInfo : appinfoList) {
                    String installTime = appInfo.getAppInstallTime();
                    if (StringUtils.isNotBlank(installTime)) {
                        // Only the leading yyyy-MM-dd is read and any trailing time is ignored, so
                        // this is that day's midnight and the difference to todayTimestamp is a
                        // whole number of days.
                        Date currentAppInstallTime = dateFormat.parse(installTime);
                        // Whole days since 2000-01-01 midnight. A time on that first day or
                        // earlier gives 0 or less and is treated as lost data.
                        long days = (currentAppInstallTime.getTime() - defultime.getTime()) / (1000 * 3600 * 24);
                        if (!(days <= 0)) {
                            long installTimestamp = currentAppInstallTime.getTime();
                            int dayNum = (int) ((installTimestamp - todayTimestamp) / (1000 * 60 * 60 * 24));
                            logger.info("客户[{}]app信息-最早安装app时间[{}]距离今天有{}天。耗时：{}ms",
                                userid, currentAppInstallTime, Math.abs(dayNum), (System.currentTimeMillis() - startTime6));
                            return Math.abs(dayNum);
                        } else {
                            count++; //跳过丢失的数据
                        }
                    } else {
                        count++; //跳过没有时间的数据
                    }
                }
                if (count == appinfoList.size()) {
                    return DEFAULT_NOT_NUM;
                } else {
                    return DEFAULT_NUM;
                }
            }

        } catch (Exception e) {
            logger.error("查询客户[{}]app信息-最早安装app时间异常！{}", userid, e.getMessage());
        }
        return DEFAULT_NUM;
    }

    /**
     * Counts distinct app names among the update rows whose update time is 0 to numbers whole days
     * before now and that pass the time checks below. Rows are read in mapper order, and a name is
     * recorded in appNameSet whether it is counted, rejected or out of window, so only the first
     * row of each name decides. For example, with numbers 180, an update 179.9 days ago truncates
     * to 179 and counts, while one 181 days ago does not.
     */
    private int getUpdatedNumbers(Map<String, Object> map, int numbers, String applyTime) {
        DataSourceContextHolder.setDbType("dataSourceOds");
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat longDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        int count = 0;
        try {
            String userid = (String) map.get("userid");
            long nowTimestamp = new Date().getTime();
            // A 10-character value is parsed as yyyy-MM-dd, which gives midnight of that day. Any
            // other length is parsed with the full date-and-time pattern and throws if it does not
            // match.
            Date applyDate = (applyTime.length() == 10) ? dateFormat.parse(applyTime) :
                    longDateFormat.parse(applyTime);
            long applyTimestamp = applyDate.getTime();
            List<AppList> appList = appInstaInfoMapper.selectnumbersdays(map);
            if (appList != null && appList.size() > 0) {
                Set<String> appNameSet = new HashSet<>(); //APP名称去重Set
                for (AppList appInfo : appList) {
                    String appName = appInfo.getAppName();
                    // Rows whose name contains this fixed keyword are never counted. Recording the
                    // name also blocks every later row of the same name.
                    if (appName.contains("万达普惠")) {    //名称包含该关键字的软件不统计数量
                        appNameSet.add(appName);
                        logger.info("需求变更：APP名称包含‘示例金融’的软件不统计数量。名称：{}", appName);
                        continue;
                    }
                    String updateTime = appInfo.getAppUpdateTime();
                    String installTime = appInfo.getAppInstallTime();
                    String scanTime = appInfo.getScanTime();
                    long updateTimestamp = (updateTime.length() == 10)
                            ? dateFormat.parse(updateTime).getTime() : longDateFormat.parse(updateTime).getTime();
                    long installTimestamp = (installTime.length() == 10)
                            ? dateFormat.parse(installTime).getTime() : longDateFormat.parse(installTime).getTime();
                    long scanTimestamp = (scanTime.length() == 10)
                            ? dateFormat.parse(scanTime).getTime() : longDateFormat.parse(scanTime).getTime();
                    // Integer division truncates, so a time under one day ago gives 0 and falls
                    // inside every window. An update time later than now gives a negative value
                    // and is excluded.
                    long days = (nowTimestamp - updateTimestamp) / (1000 * 3600 * 24);
                    if (days <= numbers && days >= 0) {
                        logger.info("能进入此方法：" + appName);
                        //1.安装时间应小于更新时间，即有安装时间才统计
                        //2.安装时间、更新时间要小于申请时间
                        //3.app信息必有扫描时间属性：如果扫描时间大于申请时间，说明申请时记录的app信息丢失
                        if (updateTimestamp > installTimestamp
                            && installTimestamp <= applyTimestamp
                            && updateTimestamp <= applyTimestamp
                            && scanTimestamp <= applyTimestamp) {
                            if (!appNameSet.contains(appName)) {
                                count++;
                                appNameSet.add(appName);
                                logger.info("客户【{}】软件【{}】在近{}天更新之内,更新时间：{},安装时间：{},系统时间：{},爬取时间：{}," +
                                    "申请时间：{}", userid, appName, numbers, updateTime, installTime,
                                    longDateFormat.format(new Date()), scanTime, applyTime);
                            }
                        } else {
                            logger.info("软件：【{}】不符合要求，不统计数量！", appName);
                            appNameSet.add(appName);
                        }
                    } else {
                        appNameSet.add(appName);
                    }
                }
            }

            //一次性打印
            logger.info("客户[{}]app信息-近[{}]天更新app数量[{}]", userid, numbers, count);
        } catch (Exception e) {
            // A parse failure or null field in any row ends the loop here, and -99999 is returned
            // in place of the count.
            logger.warn(e, "app信息-近[{}]天更新app数量查询异常!", numbers);
            count = DEFAULT_NUM;
        }
        return count;
    }

    /**
     * Passes the map unchanged to selectcount and returns its result, or 0 when the query throws,
     * so a failure looks the same as a device with no apps.
     */
    private int getappnumbsers(Map<String, Object> map) {
        DataSourceContextHolder.setDbType("dataSourceOds");
        int appsums = 0;
        try {
            appsums = appInstaInfoMapper.selectcount(map);
            logger.info("客户[{}]app信息-手机app总数量[{}]", map.get("userid"), appsums);
        } catch (Exception e) {
            logger.info("客户[{}]app信息-手机app总数量查询异常：{}", map.get("userid"), e.getMessage());
        }
        return appsums;
    }

    /**
     * Returns one AppList row per distinct app name installed 0 to numbers whole days before now,
     * never updated, and with install, update and scan times no later than applyTime. Unlike
     * getUpdatedNumbers, a name whose row fails the time checks is not recorded, so a later row of
     * the same name can still qualify; an out-of-window row does block it. On any exception it
     * returns the rows gathered so far rather than a marker.
     */
    private List<AppList> getinsertapsumsp(Map<String, Object> map, int numbers, String applyTime) {
        DataSourceContextHolder.setDbType("dataSourceOds");
        List<AppList> accordAppList = new ArrayList<>();
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat longDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String userid = (String) map.get("userid");
            //遍历APPList,只有在天数范围内的才添加到accordAppList内
            long nowTimestamp = new Date().getTime();   //系统时间
            Date applyDate = (applyTime.length() == 10) ? dateFormat.parse(applyTime) :
                    longDateFormat.parse(applyTime);
            long applyTimestamp = applyDate.getTime();   //申请时间
            long days; //numbers为0时不限天数
            // With numbers 0, the window becomes the number of days since 1970-01-01 local
            // midnight, because the date-only pattern reads just the leading date of that string.
            // Every install from then up to now then passes the window test.
            if (numbers == 0) {
                numbers = (int) ((nowTimestamp - dateFormat.parse("1970-01-01 08:00:00")
                        .getTime()) / (1000 * 3600 * 24));
            }
            List<AppList> appList = appInstaInfoMapper.selectinsertcount(map);
            if (appList != null && appList.size() > 0) {
                Set<String> appNameSet = new HashSet<>(); //APP名称去重Set
                for (AppList appInfo : appList) {
                    String appName = appInfo.getAppName();
                    if (appName.contains("万达普惠")) {    //名称包含该关键字的软件不统计数量
                        appNameSet.add(appName);
                        logger.info("需求变更：APP名称包含‘示例金融’的软件不统计数量。名称：{}", appName);
                        continue;
                    }
                    String updateTime = appInfo.getAppUpdateTime();
                    String installTime = appInfo.getAppInstallTime();
                    String scanTime = appInfo.getScanTime();
                    long updateTimestamp = (updateTime.length() == 10)
                            ? dateFormat.parse(updateTime).getTime() : longDateFormat.parse(updateTime).getTime();
                    long installTimestamp = (installTime.length() == 10)
                            ? dateFormat.parse(installTime).getTime() : longDateFormat.parse(installTime).getTime();
                    long scanTimestamp = (scanTime.length() == 10) ? dateFormat.parse(scanTime).getTime()
                            : longDateFormat.parse(scanTime).getTime();
                    // Measured from now, so an install 2 days before now falls inside a 3-day
                    // window, and an install time later than now gives a negative value and is
                    // dropped.
                    days = (nowTimestamp - installTimestamp) / (1000 * 3600 * 24);
                    if (days <= numbers && days >= 0) {
                        //1.安装时间和更新时间的日期应一致，即安装时未更新才统计
                        //2.安装时间与更新时间应该在申请时间之前
                        //3.app信息必有扫描时间属性：如果扫描时间大于申请时间，说明申请时记录的app信息丢失
                        if (!(updateTimestamp == installTimestamp
                            && installTimestamp <= applyTimestamp
                            && updateTimestamp <= applyTimestamp
                            && scanTimestamp <= applyTimestamp)) {
                            // Equality is exact to the millisecond, so a date-only update time and
                            // a full install time on the same day differ unless the install is at
                            // midnight.
                            continue;
                        }
                        if (!appNameSet.contains(appName)) {
                            accordAppList.add(appInfo);
                            appNameSet.add(appName);
                            logger.info("客户【{}】软件【{}】在近{}天安装之内,更新时间：{},安装时间：{},爬取时间：{}", userid,
                                    appName, numbers, updateTime, installTime, scanTime);
                        }
                    } else {
                        appNameSet.add(appName);
                    }
                }
            }
            logger.info("客户[{}]app信息-近[{}]天安装app数量[{}]", userid, numbers, accordAppList.size());
        } catch (Exception e) {
            e.printStackTrace();
            logger.warn(e, "app信息-近[{}]天安装app数量查询异常!", numbers);
        }
        return accordAppList;
    }

    /**
     * True when appName contains any entry of the set as a substring, returning at the first hit.
     * A null set or blank name gives false. Because matching is by containment, a short keyword
     * can match many longer names.
     */
    private boolean checkHit(Set<String> set, String appName) {
        if (set != null && StringUtils.isNotBlank(appName)) {
            for (String keyword : set) {
                if (appName.contains(keyword)) {
                    return true;
                }
            }
        }
        return false;
    }
}
