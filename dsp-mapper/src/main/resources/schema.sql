-- dsp 的 MariaDB 表结构, 启动和测试时执行, 可重复执行

-- datakey, 公积金, 社保, 企业工商

-- 公积金信息
CREATE TABLE IF NOT EXISTS accumulation_fund_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	apply_id varchar(64),
	id_no varchar(255),
	last_deposit_date varchar(255),
	account_statu varchar(255),
	company varchar(255),
	deposit_base varchar(255),
	account_open_date varchar(255),
	bigin_deposit_time varchar(255),
	company_deposit_scale varchar(255),
	person_scale varchar(255),
	phone varchar(255),
	accum_fund_center varchar(255),
	analys_deposit_base varchar(255),
	analys_deposit_month_sum varchar(255),
	analys_count_balance varchar(255),
	analys_deposit_months varchar(255),
	analys_total_deposit_months varchar(255),
	analys_provice varchar(255),
	analys_city varchar(255),
	analys_oneyear_deposit_orgs varchar(255),
	analys_twoyear_deposit_orgs varchar(255),
	analys_last_refresh_time varchar(255),
	loan_id_no varchar(255),
	loan_statu varchar(255),
	loan_amount varchar(255),
	loan_periods varchar(255),
	loan_remaining_loan varchar(255),
	loan_begin_date varchar(255),
	loan_last_account_time varchar(255),
	loan_month_repayment varchar(255),
	loan_cure_overdue_amount varchar(255),
	loan_cure_overdue_periods varchar(255),
	loan_house_type varchar(255),
	loan_surplus_periods varchar(255),
	created datetime(6) NOT NULL DEFAULT CURRENT_TIMESTAMP(6)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 社保信息
CREATE TABLE IF NOT EXISTS social_security_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	apply_id varchar(64),
	created datetime(6) NOT NULL DEFAULT CURRENT_TIMESTAMP(6)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 用户认证信息
CREATE TABLE IF NOT EXISTS user_identifi_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	apply_id varchar(64),
	created datetime(6) NOT NULL DEFAULT CURRENT_TIMESTAMP(6)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 设备信息
CREATE TABLE IF NOT EXISTS dev_user_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	apply_id varchar(64),
	created datetime(6) NOT NULL DEFAULT CURRENT_TIMESTAMP(6)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 公积金信息
CREATE TABLE IF NOT EXISTS moxie_accumulation_fund_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	task_id varchar(64),
	status varchar(16),
	real_name varchar(255),
	birthday varchar(255),
	mobile varchar(255),
	email varchar(255),
	fund_balance varchar(255),
	pay_status varchar(255),
	id_card varchar(255),
	home_address varchar(255),
	monthly_total_income varchar(255),
	base_number varchar(255),
	begin_date varchar(255),
	description varchar(1024),
	corporation_name varchar(255),
	compay_type varchar(255),
	last_pay_date varchar(255),
	earlyest_time varchar(255),
	corporation_name_num varchar(255),
	loan_amount varchar(255),
	loan_periods varchar(255),
	loan_remain_amount varchar(255),
	income6 varchar(255),
	un_month6 varchar(255),
	max_month6 varchar(255),
	repay_month6 varchar(255),
	delay_repay_ratio6 varchar(255),
	repay_amount6 varchar(255),
	income12 varchar(255),
	un_month12 varchar(255),
	max_month12 varchar(255),
	repay_month12 varchar(255),
	delay_repay_ratio12 varchar(255),
	repay_amount12 varchar(255),
	base_info_response mediumtext,
	report_response mediumtext,
	created datetime(6) NOT NULL DEFAULT CURRENT_TIMESTAMP(6)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 闪电公积金信息
CREATE TABLE IF NOT EXISTS shandian_accumulation_fund_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	address varchar(255),
	nation varchar(255),
	valid_date_begin varchar(255),
	valid_date_end varchar(255),
	agency varchar(255),
	confidence varchar(255),
	provider varchar(255),
	isidentify varchar(255),
	register_time varchar(255),
	net_age varchar(255),
	account_statu varchar(255),
	balance varchar(255),
	monetary varchar(255),
	user_province varchar(255),
	user_city varchar(255),
	device_id varchar(255),
	device_type varchar(255),
	platform varchar(255),
	simulator varchar(255),
	root varchar(255),
	lat varchar(255),
	lon varchar(255),
	ip varchar(255),
	mac varchar(255),
	fund_province varchar(255),
	fund_city varchar(255),
	fund_area varchar(255),
	fund_street varchar(255),
	fund_street_no varchar(255),
	postcode varchar(255),
	fund_balance varchar(255),
	base varchar(255),
	belong_city varchar(255),
	company varchar(255),
	company_rate varchar(255),
	deposit_base varchar(255),
	gjj_location varchar(255),
	idcard varchar(255),
	person_rate varchar(255),
	record_date varchar(255),
	fund_state varchar(255),
	created datetime(6) NOT NULL DEFAULT CURRENT_TIMESTAMP(6)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 社保基本信息
CREATE TABLE IF NOT EXISTS moxie_society_base_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	task_id varchar(64),
	user_id varchar(64),
	id_card varchar(255),
	area_code varchar(255),
	city varchar(255),
	created datetime(6) NOT NULL DEFAULT CURRENT_TIMESTAMP(6)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 社保原始报文
CREATE TABLE IF NOT EXISTS moxie_society_origdata (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	task_id varchar(64),
	user_id varchar(64),
	query_status varchar(16),
	original_data mediumtext,
	report_data mediumtext,
	created datetime(6) NOT NULL DEFAULT CURRENT_TIMESTAMP(6)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 社保报告险种明细
CREATE TABLE IF NOT EXISTS moxie_society_report_detail (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	task_id varchar(64),
	user_id varchar(64),
	query_status varchar(16),
	insurance_type varchar(255),
	month_cnt varchar(255),
	month_cont varchar(255),
	month_stop varchar(255),
	stop_cnt varchar(255),
	corporation_name_cnt6 varchar(255),
	corporation_name_cnt12 varchar(255),
	corporation_name_cnt24 varchar(255),
	created datetime(6) NOT NULL DEFAULT CURRENT_TIMESTAMP(6)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 企业工商数据
CREATE TABLE IF NOT EXISTS three_qcc_business (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	session_id varchar(64),
	apply_id varchar(64),
	origin_data mediumtext
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 人身保险, 征信, 还款计划和逾期, 融慧地址分, 三方调用日志

-- 魔蝎保单信息
CREATE TABLE IF NOT EXISTS moxie_insu_plcy_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	task_id varchar(64),
	policy_no varchar(64),
	mapping_id varchar(64),
	company varchar(255),
	main_insurance varchar(255),
	type varchar(255),
	start_date varchar(255),
	end_date varchar(255),
	period varchar(255),
	status varchar(255),
	quantity varchar(255),
	channel varchar(255),
	amount decimal(18,2),
	create_time datetime,
	update_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 魔蝎保单投保人
CREATE TABLE IF NOT EXISTS moxie_insu_plcy_applicant (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	task_id varchar(64),
	policy_no varchar(64),
	name varchar(255),
	gender varchar(255),
	birthday varchar(255),
	email varchar(255),
	address varchar(255),
	company varchar(255),
	id_card_type varchar(255),
	id_card_no varchar(64),
	phone_no varchar(64),
	company_address varchar(255),
	create_time datetime,
	update_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 魔蝎保单被保险人
CREATE TABLE IF NOT EXISTS moxie_insu_plcy_insurant (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	task_id varchar(64),
	policy_no varchar(64),
	name varchar(255),
	gender varchar(255),
	relation varchar(255),
	birthday varchar(255),
	email varchar(255),
	address varchar(255),
	id_card_type varchar(255),
	id_card_no varchar(64),
	phone_no varchar(64),
	create_time datetime,
	update_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 魔蝎保单缴费信息
CREATE TABLE IF NOT EXISTS moxie_insu_plcy_payment_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	task_id varchar(64),
	policy_no varchar(64),
	period varchar(255),
	type varchar(255),
	account varchar(255),
	bank varchar(255),
	status varchar(255),
	address varchar(255),
	total_premium decimal(18,2),
	period_amount decimal(18,2),
	start_date varchar(255),
	end_date varchar(255),
	pay_model varchar(255),
	next_pay_date varchar(255),
	next_pay_amount decimal(18,2),
	current_pay_due_date varchar(255),
	pay_due_date varchar(255),
	date_payable varchar(255),
	paid_date varchar(255),
	first_pay_date varchar(255),
	first_pay_amount decimal(18,2),
	pay_count varchar(255),
	paid_count varchar(255),
	create_time datetime,
	update_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 魔蝎保单责任（附加险）
CREATE TABLE IF NOT EXISTS moxie_insu_plcy_duty (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	task_id varchar(64),
	policy_no varchar(64),
	create_time datetime,
	update_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 魔蝎保单受益人
CREATE TABLE IF NOT EXISTS moxie_insu_plcy_beneficiary (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	task_id varchar(64),
	policy_no varchar(64),
	create_time datetime,
	update_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 魔蝎保单销售信息
CREATE TABLE IF NOT EXISTS moxie_insu_plcy_sale_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	task_id varchar(64),
	policy_no varchar(64),
	create_time datetime,
	update_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 魔蝎保单缴费记录
CREATE TABLE IF NOT EXISTS moxie_insu_plcy_pay_record (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	task_id varchar(64),
	policy_no varchar(64),
	create_time datetime,
	update_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 魔蝎保险用户信息
CREATE TABLE IF NOT EXISTS moxie_insu_plcy_user_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	task_id varchar(64),
	create_time datetime,
	update_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 征信报告概要
CREATE TABLE IF NOT EXISTS pboc_report_resume (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	id_card varchar(64),
	tenant_id varchar(64),
	report_id varchar(64),
	report_no varchar(64),
	real_name varchar(255),
	overdue_count int,
	credit_card_total int,
	credit_card_unclosed int,
	credit_card_over_due int,
	credit_card_warrant int,
	loan_total int,
	loan_unclosed int,
	loan_over_due int,
	loan_warrant int,
	card_approval int,
	management_after_loan int,
	loan_approval int,
	self_query int,
	other int,
	personal_guarantee int,
	assets_disposal int,
	guarantor_compensation int,
	pdf_location varchar(255),
	create_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 征信报告明细
CREATE TABLE IF NOT EXISTS pboc_report_details (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	report_id varchar(64),
	create_time datetime,
	housing_loan_over_due text,
	housing_loan_un_over_due text,
	loan_over_due text,
	loan_un_over_due text,
	credit_over_due text,
	credit_over_due_sixty text,
	credit_un_over_due text,
	self_query text
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 征信贷款记录
CREATE TABLE IF NOT EXISTS pboc_report_loan_record (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	pboc_report_resume_id bigint,
	user_id varchar(64),
	tenant_id varchar(64),
	hse_loan_cnt int,
	other_loan_cnt int,
	in90days_ovd_crd_card_act_nbr int,
	in90days_ovd_hse_loan_cnt int,
	in90days_ovd_oth_loan_cnt int,
	create_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 征信信贷及负债
CREATE TABLE IF NOT EXISTS pboc_credit_and_liability (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	pboc_report_resume_id bigint,
	user_id varchar(64),
	tenant_id varchar(64),
	ovdr60days_crd_act_nbr int,
	un_ovd_crd_card_max_lmt bigint,
	hse_loan_frs_dtrb_tm_cur_mons int,
	oth_loan_frs_dtrb_tm_cur_mons int,
	create_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 征信报告汇总
CREATE TABLE IF NOT EXISTS pboc_report_sum (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	pboc_report_resume_id bigint,
	user_id varchar(64),
	tenant_id varchar(64),
	user_nm varchar(64),
	rpt_id varchar(64),
	ovd_tot_nbr int,
	crd_card_act_nbr int,
	crd_card_un_dstr_act_nbr int,
	crd_card_ovd_nbr int,
	crd_card_grnt_nbr int,
	loan_rcd int,
	loan_non_dstr_act_nbr int,
	loan_ovd_nbr int,
	loan_grnt_nbr int,
	crd_card_aprv_nbr int,
	loan_after_mng_nbr int,
	loan_aprv_nbr int,
	idv_qry_tms int,
	oth_qry_tms int,
	idv_grnt_rvw int,
	ast_dpsl_nbr int,
	wrnt_cps_nbr int,
	l6m_idv_qry_tms int,
	create_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 三方调用日志
CREATE TABLE IF NOT EXISTS three_log (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	id_card varchar(64),
	tenant_id varchar(64),
	company varchar(255),
	method varchar(255),
	request text,
	response mediumtext,
	status int,
	thread_name varchar(255),
	key_word1 varchar(255),
	key_word2 varchar(255),
	create_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 融慧地址分
CREATE TABLE IF NOT EXISTS fintell_addr_score (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	session_id varchar(64),
	apply_id varchar(64),
	id_no varchar(64),
	seq_id varchar(64),
	fintell_status varchar(255),
	score_apply varchar(255),
	score_apply_range varchar(255),
	score_work varchar(255),
	score_work_range varchar(255),
	score_home varchar(255),
	score_home_range varchar(255),
	score_deliver varchar(255),
	score_deliver_range varchar(255),
	score_other varchar(255),
	score_other_range varchar(255),
	score_ins varchar(255),
	score_ins_range varchar(255),
	score_image varchar(255),
	match_score varchar(255),
	match_tag varchar(255),
	created datetime DEFAULT CURRENT_TIMESTAMP
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- ods还款计划快照
CREATE TABLE IF NOT EXISTS asset_repay_plan_s (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	borrower_user_id varchar(64),
	partner_user_id varchar(64),
	tenant_id varchar(64),
	contract_id varchar(64),
	loan_invoice_id varchar(64),
	repay_num int,
	current_num int,
	start_date date,
	pre_repay_date date,
	grance_date date,
	pre_repay_amt decimal(18,2),
	pre_repay_principal decimal(18,2),
	pre_repay_interest decimal(18,2),
	last_repay_date date,
	last_repay_amt decimal(18,2),
	left_principal decimal(18,2),
	left_repay_amt decimal(18,2),
	left_repay_principal decimal(18,2),
	left_repay_interest decimal(18,2),
	overdue_days int,
	repay_plan_status varchar(255),
	create_time datetime,
	update_time datetime,
	etl_snsh_dt date
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 集市还款计划快照
CREATE TABLE IF NOT EXISTS dmart_repay_plan_s (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	borrower_user_id varchar(64),
	partner_user_id varchar(64),
	tenant_id varchar(64),
	contract_id varchar(64),
	loan_invoice_id varchar(64),
	repay_num int,
	current_num int,
	start_date date,
	pre_repay_date date,
	grance_date date,
	pre_repay_amt decimal(18,2),
	pre_repay_principal decimal(18,2),
	pre_repay_interest decimal(18,2),
	last_repay_date date,
	last_repay_amt decimal(18,2),
	left_principal decimal(18,2),
	left_repay_amt decimal(18,2),
	left_repay_principal decimal(18,2),
	left_repay_interest decimal(18,2),
	overdue_days int,
	repay_plan_status varchar(255),
	create_time datetime,
	update_time datetime,
	snapshot_dt datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 客户逾期信息
CREATE TABLE IF NOT EXISTS dmart_overdue (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	snap_date datetime,
	t04_last_1y_max_ovd_days int,
	t04_last_1y_ovd_num int,
	create_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 通讯录/通话记录爬取, 反欺诈参考表, app清单, 手机/固话归属地, 电销白名单

CREATE TABLE IF NOT EXISTS app_list (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	device_id varchar(64),
	device_os varchar(64),
	ip_address varchar(64),
	province varchar(64),
	city varchar(64),
	gps_latitude varchar(64),
	gps_longitgue varchar(64),
	screen_status varchar(64),
	batch_no varchar(64),
	scan_time varchar(64),
	app_name varchar(255),
	app_pack_name varchar(500),
	app_install_time varchar(64),
	app_update_time varchar(64),
	create_time datetime,
	update_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS app_detail (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	app_name_keyword varchar(255),
	primary_category varchar(64),
	second_category varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS loan_app_risk_level (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	app_name varchar(255),
	risk_level varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS mobile_belong (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	phone varchar(64),
	province varchar(64),
	city varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- prefix 为不含开头0的区号, int 以便查询结果为 Integer
CREATE TABLE IF NOT EXISTS fixed_line_belong (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	prefix int,
	province varchar(64),
	city varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tele_marketing_white_list (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	phone varchar(64),
	list_label varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bank_tel (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	tel varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- city_level 即 EnumCityLv 的 level
CREATE TABLE IF NOT EXISTS city_rank (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	city varchar(64),
	city_level tinyint
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS collect_arrears_tel (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	num_telphone bigint
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- type 即 EnumContactName 的 type
CREATE TABLE IF NOT EXISTS contact_name (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	keyword varchar(255),
	type tinyint
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS contact_param (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	keyword varchar(255),
	label varchar(64),
	type tinyint
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- user_id 唯一: 同一用户重复插入报 Duplicate entry
CREATE TABLE IF NOT EXISTS user_climb_sum (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	addr_list_state varchar(8),
	call_state varchar(8),
	create_time datetime,
	modify_time datetime,
	UNIQUE KEY uk_user_id (user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS user_climb_address_book_telphone (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	user_telphone varchar(64),
	contact_name varchar(150),
	contact_telphone varchar(32),
	contact_telphone_x varchar(32),
	uuid_key varchar(64),
	rec_ins_tm datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS user_climb_address_book_telphone_his LIKE user_climb_address_book_telphone;

CREATE TABLE IF NOT EXISTS user_climb_address_book_address (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	user_telphone varchar(64),
	contact_name varchar(150),
	contact_address varchar(256),
	uuid_key varchar(64),
	rec_ins_tm datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS user_climb_address_book_address_his LIKE user_climb_address_book_address;

CREATE TABLE IF NOT EXISTS user_climb_address_book_company (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	user_telphone varchar(64),
	contact_name varchar(150),
	contact_company varchar(256),
	uuid_key varchar(64),
	rec_ins_tm datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS user_climb_address_book_company_his LIKE user_climb_address_book_company;

CREATE TABLE IF NOT EXISTS user_climb_call_record (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	user_phone varchar(64),
	contact_name varchar(150),
	contact_telphone varchar(32),
	contact_telphone_x varchar(32),
	contact_duration int,
	contact_date datetime,
	contact_type varchar(64),
	rec_ins_tm datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS user_climb_call_record_his LIKE user_climb_call_record;

-- 三方数据源结果, 白骑士运营商, 车辆归属/档案, 客户平台, 携程画像, 用户数据, mf_code

-- 百度风控大数据-黑产 入参
CREATE TABLE IF NOT EXISTS three_baidu_heichan_input_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	create_time datetime COMMENT '数据源提数时间',
	session_id varchar(64),
	apply_id varchar(64),
	name varchar(64),
	identity varchar(64),
	phone varchar(64),
	sp_no varchar(64),
	service_id varchar(64),
	reqid varchar(64),
	sign_type varchar(64),
	sign varchar(255),
	rec_ins_time datetime COMMENT '入库时间'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 百度风控大数据-黑产 出参
CREATE TABLE IF NOT EXISTS three_baidu_heichan_out_detail (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	create_time datetime,
	session_id varchar(64),
	apply_id varchar(64),
	retcode varchar(64),
	retmsg varchar(255),
	matchsuccess varchar(64),
	blackscore float COMMENT '黑产分',
	level1blackcount tinyint,
	level2blackcount tinyint,
	level3blackcount tinyint,
	rec_ins_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 百度风控大数据-lbs 入参
CREATE TABLE IF NOT EXISTS three_baidu_lbs_input_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	session_id varchar(64),
	create_time datetime,
	apply_id varchar(64),
	sp_no varchar(64),
	name varchar(64),
	id_type varchar(64),
	id_no varchar(64),
	phone varchar(64),
	agencycode varchar(64),
	home_city varchar(64),
	home_address varchar(255),
	company_city varchar(64),
	company_address varchar(255),
	bus_shop_city varchar(64),
	bus_shop_address varchar(255),
	receiver_city varchar(64),
	receiver_address varchar(255),
	fix_address varchar(255),
	fix_address_lng varchar(64),
	fix_address_lat varchar(64),
	fix_addr_coortype varchar(64),
	reqid varchar(64),
	sign_type varchar(64),
	sign varchar(255),
	rec_ins_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 百度风控大数据-lbs 家庭地址出参
CREATE TABLE IF NOT EXISTS three_baidu_lbs_home_address (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	create_time datetime,
	session_id varchar(64),
	apply_id varchar(64),
	retcode varchar(64),
	retmsg varchar(255),
	real_name varchar(64),
	id_no varchar(64),
	id_type varchar(64),
	cell_phone varchar(64),
	distance int,
	verify_result varchar(64),
	confidence varchar(64),
	validity varchar(64),
	match_level varchar(64),
	frequency varchar(64),
	inactiveday varchar(64),
	rec_ins_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 百度风控大数据-lbs 单位地址出参
CREATE TABLE IF NOT EXISTS three_baidu_lbs_comp_address (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	create_time datetime,
	session_id varchar(64),
	apply_id varchar(64),
	retcode varchar(64),
	retmsg varchar(255),
	real_name varchar(64),
	id_no varchar(64),
	id_type varchar(64),
	cell_phone varchar(64),
	distance int,
	verify_result varchar(64),
	confidence varchar(64),
	validity varchar(64),
	match_level varchar(64),
	frequency varchar(64),
	inactiveday varchar(64),
	rec_ins_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 百度风控大数据-lbs 固定地址出参
CREATE TABLE IF NOT EXISTS three_baidu_lbs_fix_address (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	created datetime,
	updated datetime,
	deleted tinyint,
	session_id varchar(64),
	apply_id varchar(64),
	ret_code varchar(255),
	ret_msg varchar(255),
	real_name varchar(64),
	id_no varchar(64),
	id_type varchar(64),
	cell_phone varchar(64),
	visit_frequency_level varchar(64),
	rec_ins_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 微贷征信-B103 入参
CREATE TABLE IF NOT EXISTS three_wdzx_in_pc_b103 (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	create_time datetime,
	session_id varchar(64),
	apply_id varchar(64),
	cardno varchar(64),
	name varchar(64),
	cardid varchar(64),
	cardno_type varchar(64),
	mobile varchar(64),
	email varchar(64),
	address varchar(255),
	rec_ins_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 微贷征信-B103 出参
CREATE TABLE IF NOT EXISTS three_wdzx_out_pc_b103 (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	create_time datetime,
	session_id varchar(64),
	apply_id varchar(64),
	validate_result varchar(64),
	active_result varchar(64),
	s00461 tinyint,
	s00462 tinyint,
	s00463 tinyint,
	s00464 tinyint,
	s00465 tinyint,
	s00466 tinyint,
	s00467 tinyint,
	s00468 tinyint,
	s00469 tinyint,
	s004610 tinyint,
	s004611 tinyint,
	s004612 tinyint,
	s00471 decimal(18,4),
	s00472 decimal(18,4),
	s00473 decimal(18,4),
	s00474 decimal(18,4),
	s00475 decimal(18,4),
	s00476 decimal(18,4),
	s00477 decimal(18,4),
	s00478 decimal(18,4),
	s00479 decimal(18,4),
	s004710 decimal(18,4),
	s004711 decimal(18,4),
	s004712 decimal(18,4),
	s00481 decimal(18,4),
	s00482 decimal(18,4),
	s00483 decimal(18,4),
	s00484 decimal(18,4),
	s00485 decimal(18,4),
	s00486 decimal(18,4),
	s00487 decimal(18,4),
	s00488 decimal(18,4),
	s00489 decimal(18,4),
	s004810 decimal(18,4),
	s004811 decimal(18,4),
	s004812 decimal(18,4),
	s0122 varchar(64),
	s0174 varchar(64),
	s0474 float,
	s0483 varchar(64),
	s04841 varchar(64),
	s04842 varchar(64),
	s04843 varchar(64),
	s04844 varchar(64),
	s05011 tinyint,
	s05012 tinyint,
	s05013 tinyint,
	s05014 tinyint,
	s05015 tinyint,
	s05016 tinyint,
	s05017 tinyint,
	s05018 tinyint,
	s05019 tinyint,
	s050110 tinyint,
	s050111 tinyint,
	s050112 tinyint,
	s050113 tinyint,
	s0478 decimal(18,4),
	s0238 tinyint,
	s0256 tinyint,
	s0551 decimal(18,4),
	s0452 decimal(18,4),
	s0677 varchar(64),
	rec_ins_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- linkage数据
CREATE TABLE IF NOT EXISTS linkage_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	session_id varchar(64),
	create_time datetime,
	apply_id varchar(64),
	updatetime datetime,
	score varchar(64) COMMENT 'T06_LDYS_SCORE',
	card_no varchar(64),
	mobile varchar(64),
	name varchar(64),
	funcode varchar(64),
	transid varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 信颜信用分
CREATE TABLE IF NOT EXISTS xinyan_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	session_id varchar(64),
	create_time datetime,
	apply_id varchar(64),
	updatetime datetime,
	idno varchar(64),
	idname varchar(64),
	origin_data text COMMENT '原始返回',
	fee varchar(64),
	transid varchar(64),
	descinfo varchar(255),
	code varchar(64),
	tradeno varchar(64),
	maxoverdueamt varchar(64),
	latestoverduetime varchar(64),
	maxoverduedays varchar(64),
	currentlyoverdue varchar(64),
	currentlyperformance varchar(64),
	accexc varchar(64),
	accsleep varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 信颜扫雷
CREATE TABLE IF NOT EXISTS xin_yan_radar_input_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	idno varchar(64),
	idname varchar(64),
	origin_data text COMMENT '原始返回',
	transid varchar(64),
	fee varchar(64),
	descinfo varchar(255),
	code varchar(64),
	tradeno varchar(64),
	created datetime COMMENT '数据源提数时间',
	updated datetime,
	deleted tinyint,
	session_id varchar(64),
	a_apply_score varchar(64),
	a_apply_credibility varchar(64),
	a_query_org_count varchar(64),
	a_query_finance_count varchar(64),
	a_query_cash_count varchar(64),
	a_query_sum_count varchar(64),
	a_latest_query_time varchar(64),
	a_time_interval varchar(64),
	a_latest_one_month varchar(64),
	a_latest_three_month varchar(64),
	a_latest_six_month varchar(64),
	b_loans_score varchar(64),
	b_loans_credibility varchar(64),
	b_loans_count varchar(64),
	b_loans_settle_count varchar(64),
	b_loans_overdue_count varchar(64),
	b_loans_org_count varchar(64),
	b_loans_cash_count varchar(64),
	b_latest_one_month varchar(64),
	b_latest_three_month varchar(64),
	b_latest_six_month varchar(64),
	b_history_suc_fee varchar(64),
	b_history_fail_fee varchar(64),
	b_latest_one_month_suc varchar(64),
	b_latest_one_month_fail varchar(64),
	b_loans_long_time varchar(64),
	b_loans_latest_time varchar(64),
	c_loans_credit_limit varchar(64),
	c_loans_credibility varchar(64),
	c_loans_org_count varchar(64),
	c_loans_max_limit varchar(64),
	c_loans_avg_limit varchar(64),
	c_consfin_max_limit varchar(64),
	c_consfin_avg_limit varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 同盾-银行分
CREATE TABLE IF NOT EXISTS tongdun_bank_score (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	session_id varchar(64),
	apply_id varchar(64),
	id_no varchar(64),
	mobile varchar(64),
	status varchar(64),
	return_id varchar(64),
	reason_code varchar(64),
	reason_desc varchar(255),
	model_version varchar(64),
	bank_score double COMMENT '银行分'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 腾讯云反欺诈
CREATE TABLE IF NOT EXISTS three_tx_anti_fraud (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	session_id varchar(64),
	apply_id varchar(64),
	code int,
	message varchar(255),
	idfound int,
	found int,
	riskscore int,
	intermediary_agent int COMMENT '中介代办',
	lawbreaker int COMMENT '骗子嫌疑',
	false_information int COMMENT '资料虚假',
	fleece int COMMENT '恶意诈骗',
	authentica_failed int COMMENT '认证失败',
	falsehood int COMMENT '谎报收入',
	list_broken_prom int COMMENT '老赖可能',
	error_payment int COMMENT '银行敏感主体客户',
	hostile_env int COMMENT '恶劣环境',
	abnormal_beh int COMMENT '行为异常'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 京东玉衡
CREATE TABLE IF NOT EXISTS jd_alioth_score (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	id_no varchar(64),
	mobile varchar(64),
	session_id varchar(64),
	sep_id varchar(64) COMMENT '报文 seqId',
	apply_id varchar(64),
	origin_data text,
	code varchar(64),
	user_risk_level varchar(64),
	multi_plat_level varchar(64),
	fraud_level varchar(64),
	suggested_amt_range varchar(64),
	suggested_fee_range varchar(64),
	m30 varchar(64),
	m60 varchar(64),
	m90 varchar(64),
	created datetime,
	updated datetime,
	deleted int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 亿掌桐
CREATE TABLE IF NOT EXISTS yizhongt_rskdoo (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	session_id varchar(64),
	apply_id varchar(64),
	id_no varchar(64),
	mobile varchar(64),
	status varchar(64),
	batch_no varchar(64) COMMENT '批次号',
	source_id varchar(255) COMMENT '原始数据源ID, 逗号分隔',
	rsk_score varchar(255),
	rsk_mark varchar(255),
	data_build_time varchar(255),
	er_code varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 白骑士运营商变量
CREATE TABLE IF NOT EXISTS three_bqsoperator_main (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	search_status int COMMENT '200成功 300可重试 400不可重试',
	call_active_area text COMMENT '呼转呼叫号码集中区域',
	not_call_and_sms_count int COMMENT '连续未联系及短信天数',
	originating_mobile_count int COMMENT '接触电话个数',
	terminating_call_count int COMMENT '近两月被叫次数',
	terminating_call_duration varchar(64) COMMENT '近两月被叫时长',
	originating_call_duration varchar(64) COMMENT '近三月平均每月主叫时长',
	receive_msg_count int COMMENT '每月收短信条数',
	send_msg_count int COMMENT '每月发短信条数',
	night_call_count int COMMENT '每月深夜通话次数',
	call_less1min_size int COMMENT '一分钟内通话电话个数',
	call1to5min_size int COMMENT '一到五分钟通话电话个数',
	call5to10min_size int COMMENT '五到十分钟通话电话个数',
	p2p_con_info text COMMENT '近3个月P2P通话情况',
	bank_con_info text COMMENT '近3个月银行客服通话情况',
	credit_card_con_info text COMMENT '近3个月信用卡中心通话情况',
	apply_id varchar(64),
	session_id varchar(64),
	id_no varchar(64),
	mid varchar(64),
	mobile varchar(64),
	user_name varchar(64),
	rec_ins_time datetime,
	created datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 白骑士运营商原始数据
CREATE TABLE IF NOT EXISTS three_bqsoperator_origindata (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	search_status int,
	origin_data mediumtext COMMENT '原始返回',
	apply_id varchar(64),
	session_id varchar(64),
	id_no varchar(64),
	mid varchar(64),
	mobile varchar(64),
	user_name varchar(64),
	rec_ins_time datetime,
	created datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 车主验证归档
CREATE TABLE IF NOT EXISTS carbelong_archive (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	car_number varchar(64),
	id_number varchar(64),
	code varchar(64),
	msg text COMMENT '返回信息或异常信息',
	search_status varchar(64),
	wf tinyint(1) COMMENT '是否发外',
	created datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 公平价车车辆档案
CREATE TABLE IF NOT EXISTS vehicle_archive (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	license_plate varchar(64),
	license_type varchar(64),
	brand varchar(64),
	model varchar(64),
	owner varchar(64),
	engine_no varchar(64),
	engine_type varchar(64),
	color varchar(64),
	fuel_type varchar(64),
	vehicle_type varchar(64),
	vin varchar(64),
	used_character varchar(64),
	reg_date varchar(64),
	validity_date varchar(64),
	compulsory_date varchar(64),
	production_date varchar(64),
	vehicle_state varchar(64),
	carry_person int,
	volume decimal(18,3),
	search_status varchar(64) COMMENT '200有数据 300无数据 500异常',
	wf tinyint(1) COMMENT '是否发外',
	created datetime NOT NULL DEFAULT CURRENT_TIMESTAMP,
	updated datetime NOT NULL DEFAULT CURRENT_TIMESTAMP,
	deleted tinyint(1) NOT NULL DEFAULT 0 COMMENT '删除标志'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 携程用户画像
CREATE TABLE IF NOT EXISTS ctrip_user_portrait (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	created datetime NOT NULL DEFAULT CURRENT_TIMESTAMP
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 客户平台信息
CREATE TABLE IF NOT EXISTS customer_platform_info (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64) COMMENT '用户ID',
	api_type varchar(64) COMMENT '接口类型',
	reg_date varchar(64) COMMENT '注册日期',
	login_succeed_date varchar(64) COMMENT '成功登录日期',
	is_real_name varchar(64) COMMENT '是否实名',
	real_name_time varchar(64) COMMENT '实名时间',
	reg_mobile varchar(64) COMMENT '注册手机号',
	bank_apply_year_sum varchar(64) COMMENT '银行申请笔数',
	bank_loan_year_sum varchar(64) COMMENT '银行放款笔数',
	expense_product_apply_year_sum varchar(64) COMMENT '消费分期申请笔数',
	expense_product_loan_year_sum varchar(64) COMMENT '消费分期放款笔数',
	itfin_product_apply_year_sum varchar(64) COMMENT '互金申请笔数',
	itfin_product_loan_year_sum varchar(64) COMMENT '互金放款笔数',
	final_debt_sum varchar(64) COMMENT '最终负债总笔数',
	first_credit_success_date varchar(64) COMMENT '首次授信成功日期',
	first_loan_success_date varchar(64) COMMENT '首次互金贷款成功日期',
	last_repay_date varchar(64) COMMENT '最近一次还款日期',
	overdue_year_sum varchar(64) COMMENT '逾期笔数',
	max_overdue_year_sum varchar(64) COMMENT '最长逾期天数',
	disk_scale varchar(64) COMMENT '网盘规模',
	is_city_base_diff varchar(64) COMMENT '基站是否跨城市',
	is_city_company_diff varchar(64) COMMENT '公司是否跨城市',
	month_call_sum3 varchar(64) COMMENT '最近3个月通话总天数',
	month_call_relation_sum3 varchar(64) COMMENT '最近3个月与本人相关号码的通话',
	month_call_second_sum3 varchar(64) COMMENT '最近3个月紧急联系人通话时间',
	early_call_hour varchar(64) COMMENT '最早通话小时',
	identity varchar(64) COMMENT '身份证号码',
	month_flow_sum3 varchar(64) COMMENT '最近3个月流量使用总额',
	created datetime(6) NOT NULL DEFAULT CURRENT_TIMESTAMP(6)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 用户数据
CREATE TABLE IF NOT EXISTS user_data (
	data_id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_id varchar(64),
	create_time datetime,
	update_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 码表
CREATE TABLE IF NOT EXISTS mf_code (
	id int NOT NULL AUTO_INCREMENT PRIMARY KEY,
	code varchar(64),
	name varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- 客户行为评分 (集市), 取 user_code 的最新快照
CREATE TABLE IF NOT EXISTS dmart_behavioral_score (
	id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY,
	user_code varchar(64),
	snap_date datetime,
	t04_behavioral_score double,
	t04_behavioral_score_td double
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
