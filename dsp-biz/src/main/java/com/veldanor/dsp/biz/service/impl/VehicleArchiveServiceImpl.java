/*
 * Looks up a vehicle's registration archive by license plate for a user, either from a local table
 * or from a remote HTTPS API. findFairCarInfoRemote first reads the newest remote-sourced row for
 * that user and plate. If that row is at most seven days old it is copied into the response and a
 * new non-remote copy is stored; otherwise findFairCarInfo posts to the API with a freshly signed
 * HS256 JWT, logs the exchange and stores the result. Each database call first switches the
 * routing data source to "dataSourceOds", and two other readers return the latest row by user and
 * VIN or by user alone.
 */
package com.veldanor.dsp.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hsjry.lang.common.util.DateUtil;
import com.hsjry.lang.common.util.GsonUtil;
import com.veldanor.dsp.biz.service.VehicleArchiveService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.common.utils.HttpsUrlConnectionForTLS;
import com.veldanor.dsp.dal.dao.mapper.log.ThreeLogMapper;
import com.veldanor.dsp.dal.dao.mapper.vehiclearchive.VehicleArchiveMapper;
import com.veldanor.dsp.dal.dao.model.log.ThreeLog;
import com.veldanor.dsp.dal.dao.model.vehiclearchive.VehicleArchive;
import com.veldanor.dsp.dal.dao.model.vehiclearchive.VehicleArchiveExample;
import com.welveza.dsp.facade.pojo.request.QueryVehicleArchiveReq;
import com.welveza.dsp.facade.pojo.response.VehicleArchiveRes;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.converters.BigDecimalConverter;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class VehicleArchiveServiceImpl implements VehicleArchiveService {
    private static final Logger logger = LoggerFactory
            .getLogger(VehicleArchiveServiceImpl.class);


    /**
     * Used as the JWT "iss" claim, while secret is the HMAC key that signs the token.
     */
    @Value("${fairCar.key}")
    private String key;

    @Value("${fairCar.secret}")
    private String secret;

    @Value("${fairCar.vehicle.url}")
    private String vehicleUrl;

    @Autowired
    VehicleArchiveMapper vehicleArchiveMapper;

    @Autowired
    ThreeLogMapper threeLogMapper;

    /**
     * These codes are stored as searchStatus on archive rows and parsed with Integer.valueOf into
     * the log status, so they must stay numeric strings; SUCESSCODE is also what the cache path
     * checks before reporting status "4".
     */
    private static String NULLCODE = "300";
    private static String SUCESSCODE = "200";

    private static String ERRORCode = "500";



    /**
     * Calls the API once and records the attempt twice: a log row written in finally even on
     * exception, then an archive row with wf=true. That row's searchStatus is 200 when the reply
     * was parsed, 500 after an exception, and 300 for any other reply; a 429 sets 500, but a
     * status "4" body still overrides it to 200.
     */
    private VehicleArchiveRes findFairCarInfo(QueryVehicleArchiveReq req) {
        String result = "";

        // Starts as 300 so a reply without status "4" and without an error is stored as 300.
        String statuCode = NULLCODE ;
        VehicleArchiveRes vehicleArch = new VehicleArchiveRes();
        VehicleArchive vehicleArchive = new VehicleArchive();
        // Returned as "3" unless the reply is parsed, in which case the reply's own status
        // replaces it.
        vehicleArch.setStatus("3");
        try {

            Map<String, Object> params = Maps.newHashMap();
            // license_type goes into the request body only when it is non-blank.
            params.put("license_plate", req.getLicensePlate());

            if (StringUtils.isNotBlank(req.getLicenseType())) {
                params.put("license_type", req.getLicenseType());
            }

            Map<String, String> heads = Maps.newHashMap();
            heads.put("Content-Type", "application/json");
            heads.put("connection", "keep-alive");
            heads.put("Charset", "UTF-8");
            // A new token is built for every call and expires one hour after it is signed.
            heads.put("Authorization", "JWT " + getRequestJwtToken());


            logger.info("调用公平价车车档API请求开始-> 参数:{}", GsonUtil.objectToJsonString(req));
            // 发送Post请求
            Map<String, Object> resultMap = HttpsUrlConnectionForTLS.doSSLPost(vehicleUrl, params, heads);


            result = (String) resultMap.get("resultStr");

            logger.info("调用公平价车车档API请求结束-> 参数:{},返回:{}", GsonUtil.objectToJsonString(req), result);

            Integer respCode = (Integer) resultMap.get("responseCode");

            if (respCode == 429) {
                statuCode = ERRORCode;
                logger.warn("调用公平价车车档API-> 接口调用达到限速限制，参数:{},返回:{}", GsonUtil.objectToJsonString(req), result);
            }


            // Only a reply whose top-level status is "4" is parsed. Its content object holds the
            // archive fields in snake_case, which the Gson naming policy maps onto
            // VehicleArchiveRes fields, e.g. engine_no to engineNo. Plate, type and status are
            // read from the top level instead.
            if (StringUtils.isNotBlank(result) && "4".equals(GsonUtil.getStringByKey(result, "status"))) {

                String content = GsonUtil.getStringByKeyFore(result, "content");

                String license_plate = GsonUtil.getStringByKey(result, "license_plate");

                String license_type = GsonUtil.getStringByKey(result, "license_type");

                String status = GsonUtil.getStringByKey(result, "status");

                Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

                vehicleArch = gson.fromJson(content, VehicleArchiveRes.class);
                vehicleArch.setLicensePlate(license_plate);
                vehicleArch.setLicenseType(license_type);
                vehicleArch.setStatus(status);

                statuCode = SUCESSCODE;

                // Copies same-named properties into the entity; the BigDecimalConverter with a
                // null default turns unconvertible values into null instead of throwing.
                BeanUtilsBean beanUtilsBean = new BeanUtilsBean();
                beanUtilsBean.getConvertUtils().register(new BigDecimalConverter(null), BigDecimal.class);
                beanUtilsBean.copyProperties(vehicleArchive, vehicleArch);


            }


        } catch (Exception e) {
            // result may still be empty here if the failure came before the reply, so the log row
            // then holds an empty response.
            statuCode = ERRORCode;
            logger.error("调用公平价车车档API请求异常-> 参数:{},返回报文:{}", GsonUtil.objectToJsonString(req), result);
            e.printStackTrace();
        } finally {
            insertThreeLogs(req, result, statuCode);

        }

        // These are set after the copy, so request values win over reply values. wf=true marks the
        // row as coming from a real API call, which is the only kind
        // findVehicleLicensePlateAndUserId returns.
        vehicleArchive.setSearchStatus(statuCode);
        vehicleArchive.setUserId(req.getUserId());
        vehicleArchive.setLicensePlate(req.getLicensePlate());
        vehicleArchive.setWf(true);

        if(StringUtils.isNotBlank(req.getLicenseType())){
        	vehicleArchive.setLicenseType(req.getLicenseType());
        }
        
        DataSourceContextHolder.setDbType("dataSourceOds");
        vehicleArchiveMapper.insertSelective(vehicleArchive);

        return vehicleArch;

    }


    /**
     * Reuses the newest remote-sourced row when it is at most seven days old: a row created on day
     * 1 at 10:00 is reused through day 8 at 10:00 inclusive. With no row, or an older one, the API
     * is called. Any exception is logged and rethrown wrapped in RuntimeException.
     */
    @Override
    public VehicleArchiveRes findFairCarInfoRemote(QueryVehicleArchiveReq req) {

        VehicleArchiveRes vehicleArchRes = new VehicleArchiveRes();
        try {

            VehicleArchive va = findVehicleLicensePlateAndUserId(req.getLicensePlate(), req.getUserId());

            if (va == null) {
                vehicleArchRes = findFairCarInfo(req);
            } else {
                Date createTime = va.getCreated();
                Date dataEndTime = DateUtil.dateAddDay(createTime, 7);
                if (dataEndTime.getTime() >= new Date().getTime()) {
                    //7天内已有查询记录时直接使用本地数据
                    logger.info("调用公平价车车档API,不外发,取7天内的本地数据,参数:{}", GsonUtil.objectToJsonString(req));
                    BeanUtilsBean beanUtilsBean = new BeanUtilsBean();
                    beanUtilsBean.getConvertUtils().register(new BigDecimalConverter(null), BigDecimal.class);
                    beanUtilsBean.copyProperties(vehicleArchRes, va);


                    // BeanUtils' standard converters may turn a null number into a default such as
                    // 0, so null volume and carry-person values are put back explicitly.
                    if (va.getVolume() == null) {
                        vehicleArchRes.setVolume(null);
                    }
                    if (va.getCarryPerson() == null) {
                        vehicleArchRes.setCarryPerson(null);
                    }

                    // Rows saved with 200 report status "4" and all others "3", matching the
                    // statuses that findFairCarInfo returns.
                    if (SUCESSCODE.equals(va.getSearchStatus())) {
                        vehicleArchRes.setStatus("4");
                    } else {
                        vehicleArchRes.setStatus("3");
                    }

                    // Records the cache hit as a new row with wf=false. Clearing id lets the
                    // insert generate a new key. Because the lookup filters on wf=true, this copy
                    // never serves as a cache source, so the seven-day window still counts from
                    // the last real API call.
                    va.setWf(false);
                    va.setId(null);
                    va.setCreated(new Date());
                    va.setUpdated(new Date());
                    DataSourceContextHolder.setDbType("dataSourceOds");
                    vehicleArchiveMapper.insertSelective(va);
                } else {
                    vehicleArchRes = findFairCarInfo(req);
                }
            }

        } catch (Exception e) {
            logger.error("调用公平价车车档API异常,请求方法findFairCarInfoRemote, 请求参数:{},返回:{}", JSON.toJSONString(req), JSON.toJSONString(vehicleArchRes));
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return vehicleArchRes;
    }

    /**
     * Returns the newest non-deleted wf=true row for this user and plate, or null; "LIMIT 1" is
     * appended through the order-by clause so at most one row is fetched.
     */
    private VehicleArchive findVehicleLicensePlateAndUserId(String licensePlate, String userId) {

        VehicleArchiveExample vehicleArchiveExample = new VehicleArchiveExample();
        vehicleArchiveExample.createCriteria().andUserIdEqualTo(userId).andLicensePlateEqualTo(licensePlate).andDeletedEqualTo(false).andWfEqualTo(true);

        vehicleArchiveExample.setOrderByClause("created desc LIMIT 1");

        DataSourceContextHolder.setDbType("dataSourceOds");
        List<VehicleArchive> resultList = vehicleArchiveMapper.selectByExample(vehicleArchiveExample);

        VehicleArchive vehicleArchive = null;

        if (CollectionUtils.isNotEmpty(resultList)) {
            vehicleArchive = resultList.get(0);
        }

        return vehicleArchive;
    }


    /**
     * 插入三方查询日志json
     */
    private void insertThreeLogs(QueryVehicleArchiveReq req, String result, String statuCode) {
        ThreeLog threeLog = new ThreeLog();
        // statuCode is always one of the three numeric constants, so Integer.valueOf receives a
        // parsable value.
        threeLog.setStatus(Integer.valueOf(statuCode));
        threeLog.setCreateTime(new Date());
        threeLog.setUserId(req.getUserId());
        threeLog.setMethod("queryVehicleArchiveInfo");
        threeLog.setResponse(result);
        threeLog.setRequest(GsonUtil.objectToJsonString(req));
        threeLog.setCompany("fairCar");
        threeLog.setThreadName(Thread.currentThread().getName());
        DataSourceContextHolder.setDbType("dataSourceOds");
        threeLogMapper.insertSelective(threeLog);
    }


    /**
     * Unlike the plate lookup, this one orders by updated and does not filter on wf, so cache-hit
     * copies can be returned too.
     */
    @Override
    public VehicleArchive findVehicleLicensePlate(String userId, String vin) {

        VehicleArchiveExample vehicleArchiveExample = new VehicleArchiveExample();
        vehicleArchiveExample.createCriteria().andUserIdEqualTo(userId).andVinEqualTo(vin).andDeletedEqualTo(false);

        vehicleArchiveExample.setOrderByClause("updated desc LIMIT 1");

        DataSourceContextHolder.setDbType("dataSourceOds");
        List<VehicleArchive> resultList = vehicleArchiveMapper.selectByExample(vehicleArchiveExample);

        VehicleArchive vehicleArchive = null;

        if (CollectionUtils.isNotEmpty(resultList)) {
            vehicleArchive = resultList.get(0);
        }

        return vehicleArchive;
    }


    /**
     * Returns the latest non-deleted row for the user across all plates and wf values, or null
     * when none exist. Status here is the raw searchStatus, e.g. "200", not the "3"/"4" mapping
     * used by findFairCarInfoRemote.
     */
    @Override
    public VehicleArchiveRes findVehicleArchive(String userId) throws Exception {

        VehicleArchiveExample vehicleArchiveExample = new VehicleArchiveExample();
        vehicleArchiveExample.createCriteria().andUserIdEqualTo(userId).andDeletedEqualTo(false);

        vehicleArchiveExample.setOrderByClause("updated desc LIMIT 1");

        DataSourceContextHolder.setDbType("dataSourceOds");
        List<VehicleArchive> resultList = vehicleArchiveMapper.selectByExample(vehicleArchiveExample);

        VehicleArchive va = null;
        VehicleArchiveRes vehicleArchiveRes=null;

        if (CollectionUtils.isNotEmpty(resultList)) {

            va = resultList.get(0);
            vehicleArchiveRes = new VehicleArchiveRes();
            BeanUtilsBean beanUtilsBean = new BeanUtilsBean();
            beanUtilsBean.getConvertUtils().register(new BigDecimalConverter(null), BigDecimal.class);
            beanUtilsBean.copyProperties(vehicleArchiveRes, va);
            vehicleArchiveRes.setStatus(va.getSearchStatus());

            // Same restoration of null numbers as in the cache path, since BeanUtils may have
            // filled in defaults.
            if (va.getVolume() == null) {
                vehicleArchiveRes.setVolume(null);
            }
            if (va.getCarryPerson() == null) {
                vehicleArchiveRes.setCarryPerson(null);
            }

        }

        return vehicleArchiveRes;
    }

    /**
     * 生成请求公平价车车档所需的jwt token
     */
    private String getRequestJwtToken() {

        /**
         * header
         */
        JSONObject headerParams = new JSONObject();
        // The token is base64url(header) + "." + base64url(payload) + "." + signature, with the
        // signature taken over the first two parts joined by the dot.
        headerParams.put("typ", "JWT");
        headerParams.put("alg", "HS256");
        String headerBase64 = base64UrlEncode(headerParams.toJSONString().getBytes());

        /**
         * playload
         */
        JSONObject playloadParams = new JSONObject();
        playloadParams.put("iss", key);
        // exp is in seconds since the epoch: a call at t seconds gets exp = t + 3600.
        long exp = (System.currentTimeMillis() / 1000) + 3600;
        playloadParams.put("exp", exp);
        String playloadBase64 = base64UrlEncode(playloadParams.toJSONString().getBytes());

        /**
         * encode string
         */
        String encodeStr = headerBase64 + "." + playloadBase64;

        /**
         * signature
         */
        String signature = HMAC_SHA256(encodeStr, secret);

        /**
         * 获取jwt token
         */
        String jwt = encodeStr + "." + signature;

        return jwt;
    }


    /**
     * base64 url safe 编码
     */
    private static String base64UrlEncode(byte[] simple) {
        // split("=")[0] removes the padding, because '=' can only appear at the end of Base64
        // output. For example, 4 input bytes encode to 8 characters ending in "==", which leaves
        // 6.
        String s = new String(Base64.encodeBase64(simple));
        s = s.split("=")[0]; // 去掉尾部的=号
        s = s.replace('+', '-'); //将'+'替换成'-'
        s = s.replace('/', '_'); // 将'/'替换成'_'
        return s;
    }

    /**
     * HMAC_SHA256 算法
     */
    private static String HMAC_SHA256(String message, String secret) {
        String hash = "";
        try {
            // The result is standard Base64 of the 32-byte MAC, which is 44 characters with one
            // trailing '='. If the Mac cannot be created or initialised, the stack trace is
            // printed and the empty string is returned.
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(secret.getBytes(), "HmacSHA256");
            sha256_HMAC.init(secret_key); // 使用secret对算法初始化

            hash = Base64.encodeBase64String(sha256_HMAC.doFinal(message.getBytes())); // 对信息编码并转换成base64 encode字符串
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return hash;
    }

    /**
     * Returns a fixed, hard-coded record without touching the database or the network, and logs it
     * as JSON at info level.
     */
    @Override
    public VehicleArchiveRes findLocalFairCarInfo() {
        VehicleArchiveRes res = new VehicleArchiveRes();

        res.setBrand("雷诺卡缤");
        res.setCarryPerson(5);
        res.setLicensePlate("鲁A22222");
        res.setLicenseType("02");
        res.setModel("VF12RRBE");
        res.setOwner("张三");
        res.setEngineNo("H5FD403D110245");
        res.setEngineType("H5FD403");
        res.setColor("未知");
        res.setFuelType("A");
        res.setVehicleType("小型普通客车");
        res.setVin("VF12RRBE9FW560731");
        res.setUsedCharacter("非营运");
        res.setRegDate("2017-02-04");
        res.setValidityDate("2019-02-28");
        res.setCompulsoryDate("2099-12-31");
        res.setProductionDate("2015-07-01");
        res.setVehicleState("正常");
        res.setVolume(1.2);

        logger.info("公平价车挡板被开启, 使用挡板数据：{}",JSON.toJSONString(res));
        return res;
    }
}
