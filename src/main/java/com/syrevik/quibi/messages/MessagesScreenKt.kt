package com.syrevik.quibi.messages
