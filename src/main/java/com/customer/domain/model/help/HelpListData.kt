package com.customer.domain.model.help

class HelpListData
